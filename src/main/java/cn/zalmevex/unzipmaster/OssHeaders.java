/*
 * Holds the HTTP header names used when building and reading object-storage requests: vendor
 * headers built by appending a suffix to one shared prefix, standard conditional request headers,
 * and CORS request and response headers. Interface fields are implicitly public, static and final,
 * so each is a compile-time String constant that implementing types see unqualified.
 */
package cn.zalmevex.unzipmaster;

/**
 * Headers used in OSS SDK.
 */
public interface OssHeaders extends Headers {

    /**
     * Each name built from this prefix is a concatenation with it, so changing it renames all of
     * them together.
     */
    final static String ossPrefix = "x-oss-";
    final static String acl = ossPrefix + "acl";
    /**
     * Ends with a hyphen so that a key appended to it, for example "color", yields
     * "x-oss-meta-color".
     */
    final static String metaPrefix = ossPrefix + "meta-";

    final static String storageClass = ossPrefix + "storage-class";

    final static String ifModifiedSince = "If-Modified-Since";

    final static String symlinkTarget = ossPrefix + "symlink-target";

    final static String versionId = ossPrefix + "version-id";

    final static String hashSha1 = ossPrefix + "hash-sha1";

    final static String serverSideEncryption = ossPrefix + "server-side-encryption";

    final static String ifMatch = "If-Match";
    final static String ifUnmodifiedSince = "If-Unmodified-Since";

    final static String ifNoneMatch = "If-None-Match";

    final static String ifUnmodifiedSince2 = "If-Unmodified-Since";
    final static String ifModifiedSince2 = "If-Modified-Since";

    final static String ifMatch2 = "If-Match";

    final static String ifNoneMatch2 = "If-None-Match";

    final static String accessControlRequestHeaders = "Access-Control-Request-Headers";
    final static String copySourceIfNoneMatch = ossPrefix + "copy-source-if-none-match";
    final static String copySource = ossPrefix + "copy-source";

    final static String copySourceRange = ossPrefix + "copy-source-range";
    final static String copySourceIfMatch = ossPrefix + "copy-source-if-match";

    final static String copySourceIfUnmodifiedSince = ossPrefix + "copy-source-if-unmodified-since";
    final static String copySourceIfModifiedSince = ossPrefix + "copy-source-if-modified-since";
    final static String requestId = ossPrefix + "request-id";

    final static String metadataDirective = ossPrefix + "metadata-directive";

    /**
     * CORS
     */
    final static String origin = "origin";

    /**
     * Request-side CORS headers like this one go out in preflight requests, while the
     * Access-Control-Allow, Expose and Max-Age names that follow are read from responses.
     */
    final static String accessControlRequestMethod = "Access-Control-Request-Method";

    final static String accessControlExposeHeaders = "Access-Control-Expose-Headers";

    final static String accessControlAllowMethods = "Access-Control-Allow-Methods";

    final static String accessControlAllowOrigin = "Access-Control-Allow-Origin";

    final static String accessControlAllowHeaders = "Access-Control-Allow-Headers";

    final static String accessControlMaxAge = "Access-Control-Max-Age";

    final static String nextAppendPosition = ossPrefix + "next-append-position";

    final static String hashCrc64Ecma = ossPrefix + "hash-crc64ecma";

    final static String objectType = ossPrefix + "object-type";
    final static String securityToken = ossPrefix + "security-token";
}
