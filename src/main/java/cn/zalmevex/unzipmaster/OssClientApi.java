/*
 * Declares the client operations on Alibaba OSS storage as a contract only; no behavior is shown
 * here. Most operations come in pairs. The blocking form returns a typed result and declares the
 * SDK's ClientException and ServiceException. The Async form takes the same request plus an
 * OssCompletedCallback parameterized by request and result types, and returns an AsyncOperation
 * over that result. Besides the paired operations there are cancellation, URL generation, an
 * existence check and a signature helper.
 */
package cn.zalmevex.unzipmaster;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.IOException;

public interface OssClientApi {

    /**
     * The only method here that declares IOException and neither OSS exception; it takes the same
     * DownloadRequest type the download methods use.
     */
    void cancelDownload(DownloadRequest request) throws IOException;

    /**
     * Takes a CredentialProvider rather than a request object and declares no checked exceptions,
     * so callers need no try block.
     */
    void cancelRequest(CredentialProvider provider);

    /**
     * The first of the multipart operations: initMultipartUpload, uploadPart, listParts and
     * completeMultipartUpload each have their own request and result types.
     */
    InitMultipartUploadResult initMultipartUpload(InitMultipartUploadRequest request) throws ClientException, ServiceException;

    /**
     * Same pattern as every Async variant here: the callback is typed by both the request and the
     * result, so one handler type serves exactly one operation.
     */
    AsyncOperation<InitMultipartUploadResult> initMultipartUploadAsync(InitMultipartUploadRequest request, OssCompletedCallback<InitMultipartUploadRequest, InitMultipartUploadResult> callback);

    UploadPartResult uploadPart(UploadPartRequest request) throws ClientException, ServiceException;

    AsyncOperation<UploadPartResult> uploadPartAsync(UploadPartRequest request, OssCompletedCallback<UploadPartRequest, UploadPartResult> callback);

    ListPartsResult listParts(ListPartsRequest request) throws ClientException, ServiceException;

    AsyncOperation<ListPartsResult> listPartsAsync(ListPartsRequest request, OssCompletedCallback<ListPartsRequest, ListPartsResult> callback);

    CopyObjectResult copyObject(CopyObjectRequest request) throws ClientException, ServiceException;

    AsyncOperation<CopyObjectResult> copyObjectAsync(CopyObjectRequest request, OssCompletedCallback<CopyObjectRequest, CopyObjectResult> callback);

    DeleteObjectResult deleteObject(DeleteObjectRequest request) throws ClientException, ServiceException;

    AsyncOperation<DeleteObjectResult> deleteObjectAsync(DeleteObjectRequest request, OssCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback);

    /**
     * downloadObjectToFile and downloadObjectStream share identical parameter and return types, so
     * only the method name selects between them.
     */
    DownloadResult downloadObjectToFile(DownloadRequest request) throws ClientException, ServiceException;

    /**
     * downloadObjectAsyncCallback and downloadObjectAsync also have identical signatures.
     */
    AsyncOperation<DownloadResult> downloadObjectAsyncCallback(DownloadRequest request, OssCompletedCallback<DownloadRequest, DownloadResult> callback);

    DownloadResult downloadObjectStream(DownloadRequest request) throws ClientException, ServiceException;

    AsyncOperation<DownloadResult> downloadObjectAsync(DownloadRequest request, OssCompletedCallback<DownloadRequest, DownloadResult> callback);

    GetObjectMetadataResult getObjectMetadata(GetObjectMetadataRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetObjectMetadataResult> getObjectMetadataAsync(GetObjectMetadataRequest request, OssCompletedCallback<GetObjectMetadataRequest, GetObjectMetadataResult> callback);

    /**
     * Unlike the other getters, the result type here is PlaceholderConfig, and the Async variant
     * uses the same type.
     */
    PlaceholderConfig getObject(GetObjectRequest request) throws ClientException, ServiceException;

    AsyncOperation<PlaceholderConfig> getObjectAsync(GetObjectRequest request, OssCompletedCallback<GetObjectRequest, PlaceholderConfig> callback);

    GetBucketLoggingResult getBucketLogging(GetBucketLoggingRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketLoggingResult> getBucketLoggingAsync(GetBucketLoggingRequest request, OssCompletedCallback<GetBucketLoggingRequest, GetBucketLoggingResult> callback);

    GetBucketLocationResult getBucketLocation(GetBucketLocationRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketLocationResult> getBucketLocationAsync(GetBucketLocationRequest request, OssCompletedCallback<GetBucketLocationRequest, GetBucketLocationResult> callback);

    GetBucketWebsiteResult getBucketWebsite(GetBucketWebsiteRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketWebsiteResult> getBucketWebsiteAsync(GetBucketWebsiteRequest request, OssCompletedCallback<GetBucketWebsiteRequest, GetBucketWebsiteResult> callback);

    /**
     * Returns a plain String and declares only ClientException, and it has no Async counterpart.
     */
    String getObjectUrl(ObjectUrlRequest request) throws ClientException;

    /**
     * Takes bucket and key directly instead of a request object; expiration is a raw long.
     */
    String getPresignedUrl(String bucketName, String objectKey, long expiration) throws ClientException;

    GetBucketCorsResult getBucketCors(GetBucketCorsRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketCorsResult> getBucketCorsAsync(GetBucketCorsRequest request, OssCompletedCallback<GetBucketCorsRequest, GetBucketCorsResult> callback);

    GetBucketTaggingResult getBucketTagging(GetBucketTaggingRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketTaggingResult> getBucketTaggingAsync(GetBucketTaggingRequest request, OssCompletedCallback<GetBucketTaggingRequest, GetBucketTaggingResult> callback);

    GetBucketAclResult getBucketAcl(GetBucketAclRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketAclResult> getBucketAclAsync(GetBucketAclRequest request, OssCompletedCallback<GetBucketAclRequest, GetBucketAclResult> callback);

    /**
     * Returns a primitive boolean and has no Async variant, so it always blocks the caller.
     */
    boolean doesObjectExist(String bucketName, String objectKey) throws ClientException, ServiceException;

    GetObjectAclResult getObjectAcl(GetObjectAclRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetObjectAclResult> getObjectAclAsync(GetObjectAclRequest request, OssCompletedCallback<GetObjectAclRequest, GetObjectAclResult> callback);

    CreateBucketResult createBucket(CreateBucketRequest request) throws ClientException, ServiceException;

    AsyncOperation<CreateBucketResult> createBucketAsync(CreateBucketRequest request, OssCompletedCallback<CreateBucketRequest, CreateBucketResult> callback);

    /**
     * Shares its result type with completeMultipartUpload.
     */
    CompleteMultipartUploadResult appendObject(AppendObjectRequest request) throws ClientException, ServiceException;

    AsyncOperation<CompleteMultipartUploadResult> appendObjectAsync(AppendObjectRequest request, OssCompletedCallback<AppendObjectRequest, CompleteMultipartUploadResult> callback);

    /**
     * Both the blocking and the Async forms return ExtendedHelper rather than a dedicated result
     * type.
     */
    ExtendedHelper uploadFile(UploadFileRequest request) throws ClientException, ServiceException;

    AsyncOperation<ExtendedHelper> uploadFileAsync(UploadFileRequest request, OssCompletedCallback<UploadFileRequest, ExtendedHelper> callback);

    CompleteMultipartUploadResult completeMultipartUpload(CompleteMultipartUploadRequest request) throws ClientException, ServiceException;

    AsyncOperation<CompleteMultipartUploadResult> completeMultipartUploadAsync(CompleteMultipartUploadRequest request, OssCompletedCallback<CompleteMultipartUploadRequest, CompleteMultipartUploadResult> callback);

    /**
     * Takes an ObjectKeyRequest even though it lists buckets; the callback is typed with the same
     * request class.
     */
    ListBucketsResult listBuckets(ObjectKeyRequest request) throws ClientException, ServiceException;

    AsyncOperation<ListBucketsResult> listBucketsAsync(ObjectKeyRequest request, OssCompletedCallback<ObjectKeyRequest, ListBucketsResult> callback);

    DeleteBucketResult deleteBucket(DeleteBucketRequest request) throws ClientException, ServiceException;

    AsyncOperation<DeleteBucketResult> deleteBucketAsync(DeleteBucketRequest request, OssCompletedCallback<DeleteBucketRequest, DeleteBucketResult> callback);

    HeadObjectResult headObject(HeadObjectRequest request) throws ClientException, ServiceException;

    AsyncOperation<HeadObjectResult> headObjectAsync(HeadObjectRequest request, OssCompletedCallback<HeadObjectRequest, HeadObjectResult> callback);

    GetBucketPolicyResult getBucketPolicy(GetBucketPolicyRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketPolicyResult> getBucketPolicyAsync(GetBucketPolicyRequest request, OssCompletedCallback<GetBucketPolicyRequest, GetBucketPolicyResult> callback);

    GetBucketInfoResult getBucketInfo(GetBucketInfoRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketInfoResult> getBucketInfoAsync(GetBucketInfoRequest request, OssCompletedCallback<GetBucketInfoRequest, GetBucketInfoResult> callback);

    GetBucketVersioningResult getBucketVersioning(GetBucketVersioningRequest request) throws ClientException, ServiceException;

    AsyncOperation<GetBucketVersioningResult> getBucketVersioningAsync(GetBucketVersioningRequest request, OssCompletedCallback<GetBucketVersioningRequest, GetBucketVersioningResult> callback);

    PutBucketResult putBucket(PutBucketRequest request) throws ClientException, ServiceException;

    AsyncOperation<PutBucketResult> putBucketAsync(PutBucketRequest request, OssCompletedCallback<PutBucketRequest, PutBucketResult> callback);

    ListObjectsResult listObjects(ListObjectsRequest request) throws ClientException, ServiceException;

    AsyncOperation<ListObjectsResult> listObjectsAsync(ListObjectsRequest request, OssCompletedCallback<ListObjectsRequest, ListObjectsResult> callback);

    /**
     * The only member with no OSS request or result types and no checked exceptions: it maps two
     * Strings to one.
     */
    String computeSignature(String content, String key);
}
