/*
 * Keeps the mutable state of one media-picking session: references to engines, adapters and
 * callbacks, the media and folder lists from the picture library, and configuration flags, paths
 * and limits. The constructor runs initDefaults to set the configuration defaults. The set methods
 * refill the final lists in place, so any code holding a list reference sees the new contents.
 * reset nulls nearly all component references, empties the four media and folder lists and calls
 * library cleanup helpers, but leaves flags and path lists as they were. Fields are public and
 * shared without locking, apart from the synchronized getMediaList.
 */
package cn.zalmevex.unzipmaster;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 核心状态的存放类
 *
 */
public final class PictureSelectionState {
    public ImageEngine imageEngine;
    public MediaPlayerAdapter uriResolver;
    public MediaSelectionCallback compressEngine;
    public Compressor compressor;
    public LoadingDialog loadingDialog;
    /**
     * Backing list for getMediaList, addMedia, addSelectedMedia, getFirstMediaPath and
     * getMediaCount; being final, it is only changed in place and is emptied by reset.
     */
    public final ArrayList<LocalMedia> mediaList = new ArrayList<>();

    /**
     * Filled only through setResultMedia and emptied by reset.
     */
    public final ArrayList<LocalMedia> resultMediaList = new ArrayList<>();

    /**
     * 所有专辑集合
     */
    public final ArrayList<LocalMediaFolder> folderList = new ArrayList<>();

    /**
     * Filled only through setPreviewMedia and emptied by reset.
     */
    public final ArrayList<LocalMedia> previewMediaList = new ArrayList<>();
    public CropEngine cropEngine;

    public FileProvider2 fileProvider;

    public CameraEngine cameraEngine;

    public ResultCallback3 threadPool;

    public ResultCallback resultCallback;

    public ListCallback<LocalMedia> mediaPager;

    public AudioPlayer audioPlayer;

    public VideoPlayer videoPlayer;
    public DialogHelper dialogHelper;

    public CropTool cropTool;

    public MediaAdapter mediaAdapter;

    public FolderLoader folderLoader;

    public AlbumLoader albumLoader;

    /**
     * 专辑
     */
    public LocalMediaFolder currentFolder;

    public ExifReader exifReader;

    public AudioRecorder audioRecorder;

    public ImageLoader2 imageLoader;

    public SandboxProcessor sandboxProcessor;

    public PermissionHelper permissionHelper;

    public PageLoader pageLoader;
    public SelectionListener selectionListener;
    public ClickHandler clickHandler;
    /**
     * The only component that initDefaults creates and reset leaves in place, so it survives a
     * reset.
     */
    public FileSelector fileSelector;
    public VideoEditor videoEditor;
    public PictureCallback pictureCallback;

    public FolderAdapter folderAdapter;

    public PreviewAdapter previewAdapter;
    public PagerAdapter pagerAdapter;

    public boolean isIntercept;

    public boolean isAllowSelectPreview;

    public boolean isSaveMaterial;

    public boolean isOriginalSwitch;

    public boolean isUpdatedMedia;

    public boolean isFilterZero;

    public boolean isCutOutBorder;

    public boolean isCompressFileDirty;

    public boolean isMultipleMode;

    public boolean isSupportZoom;

    public boolean isUseCamera;

    public boolean isEditable;

    public boolean isMultiAudioSelect;

    public boolean isShowSelectedCount;

    public boolean isAndroidQ;

    public boolean isWaitingResult;

    public boolean isCompressing;

    public boolean isCheckOriginal;

    public boolean isCameraEnabled;

    public boolean isShowRecordBtn;

    public boolean isPreviewFullscreen;

    public boolean isCheckSelection;

    public boolean isDirectReturn;

    public boolean isPreviewZoom;
    public boolean isFullScreen;
    public boolean isHideCamera;
    public boolean isEnableRotation;
    public boolean isCameraRotate;

    public boolean isOpenClickSound;
    public boolean isWebp;
    public boolean isGif;

    public boolean isPageStrategy;

    public boolean isCropImage;
    public boolean isOpenCamera;

    public boolean isOriginalImage;

    /**
     * All four path lists get fresh empty ArrayLists in initDefaults and are not touched by reset,
     * so they start non-null and keep their entries across a reset.
     */
    public List<String> checkedPaths;

    public List<String> previewPaths;

    public List<String> cameraPaths;

    public List<String> selectedPaths;

    public String lastRecordPath;

    public String cropPath;

    public String cameraPath;

    public String searchKeyword;

    public String savePath;

    public String bucketName;

    public String albumName;

    public String imageSuffix;
    public String fileNamePrefix;
    public String videoSuffix;
    public String videoMimeType;
    public String imageMimeType;

    public boolean isFirstRun;
    public boolean isBottomBarShown;

    public boolean isOpenPreview;
    public boolean isTakingPicture;

    public boolean isCropping;
    public boolean isRecordingAudio;

    public boolean isAudioEnabled;

    public boolean isShowingGrid;

    public boolean isLoadingMore;

    public boolean isPaused;

    public boolean isResumed;

    public boolean isRecording;

    public boolean isCompressEnabled;

    public long minFileSize;

    public long maxFileSize;

    public long lastClickTime;

    public long startTimeMillis;

    public int selectionMode;

    public int mediaMode;

    public int spanCount;

    public int pageSize;

    public int currentPage;

    public int selectedIndex;

    public int gridColumnCount;

    public int cropCount;

    public int lastPreviewPosition;

    public int sortOrder;

    public int recordVideoSecond;

    public int maxRecordSeconds;

    public int maxSelectCount;

    public int cropAspectX;
    public int cropAspectY;
    public int compressQuality;

    public int videoMinSecond;
    public int videoMaxSecond;
    public int cropOutputCount;

    public int requestCode;

    public int cancelCode;

    public String outputPath;

    public String title;

    public boolean isCropEnabled;

    /**
     * The list fields already exist when this runs, because field initializers execute before the
     * constructor body.
     */
    public PictureSelectionState() {
        initDefaults();
    }

    /**
     * Returns the live list, not a copy; the lock covers only this read and none of the other
     * methods that touch the same list.
     */
    public synchronized ArrayList<LocalMedia> getMediaList() {
        return mediaList;
    }

    /**
     * A null argument leaves the current folders untouched; otherwise the contents are replaced in
     * place. Passing folderList itself empties it, since clear runs before addAll. setPreviewMedia
     * and setResultMedia follow the same pattern.
     */
    public void setFolders(List<LocalMediaFolder> folders) {
        if (folders != null) {
            folderList.clear();
            folderList.addAll(folders);
        }
    }

    /**
     * Appends without a null check, so a null argument makes ArrayList.addAll throw
     * NullPointerException, unlike the set methods, which ignore null.
     */
    public void addMedia(ArrayList<LocalMedia> result) {
        mediaList.addAll(result);
    }

    public void setPreviewMedia(ArrayList<LocalMedia> medias) {
        if (medias != null) {
            previewMediaList.clear();
            previewMediaList.addAll(medias);
        }
    }

    /**
     * Grows the same list as addMedia; a null argument is stored as a null element.
     */
    public void addSelectedMedia(LocalMedia media) {
        mediaList.add(media);
    }


    /**
     * 释放所有引用并清空列表
     */
    public void reset() {
        // Only references and the four lists are reset here; flags, counters, strings and path
        // lists keep their values, and initDefaults is the method that restores those.
        this.imageEngine = null;
        this.compressEngine = null;
        this.compressor = null;
        this.loadingDialog = null;
        this.cropEngine = null;
        this.cameraEngine = null;
        this.threadPool = null;
        this.resultCallback = null;
        this.mediaPager = null;
        this.audioPlayer = null;
        this.videoPlayer = null;
        this.dialogHelper = null;
        this.cropTool = null;
        this.folderAdapter = null;
        this.clickHandler = null;
        this.pagerAdapter = null;
        this.selectionListener = null;
        this.fileProvider = null;
        this.mediaAdapter = null;
        this.folderLoader = null;
        this.albumLoader = null;
        this.previewAdapter = null;
        this.exifReader = null;
        this.audioRecorder = null;
        this.imageLoader = null;
        this.sandboxProcessor = null;
        this.pictureCallback = null;
        this.permissionHelper = null;
        this.pageLoader = null;
        this.uriResolver = null;
        this.videoEditor = null;
        this.currentFolder = null;
        // The lists are final, so they are cleared in place, and any outside reference to them
        // sees the emptied contents.
        this.previewMediaList.clear();
        this.mediaList.clear();
        this.folderList.clear();
        this.resultMediaList.clear();
        PictureThreadUtils.OooO0o(PictureThreadUtils.o0OoOo0());
        CleanupUtils.clear();
        CacheCleaner.clear();
        LocalMedia.OooO0O0();
    }

    public void setResultMedia(ArrayList<LocalMedia> result) {
        if (result != null) {
            resultMediaList.clear();
            resultMediaList.addAll(result);
        }
    }

    /**
     * Calls OooOo() on the first entry, or returns an empty string when the list is empty; a null
     * first entry, which addSelectedMedia allows, would throw NullPointerException.
     */
    public String getFirstMediaPath() {
        return mediaList.size() > 0 ?
                mediaList.get(0).OooOo() :
                "";
    }

    /**
     * Gives the same count as getMediaList().size() but without taking the lock.
     */
    public int getMediaCount() {
        return mediaList.size();
    }

    /**
     * 初始化数据
     */
    public final void initDefaults() {
        // Must stay ahead of the isOriginalSwitch assignment below, which compares against this
        // value.
        this.selectionMode = ConfigUtils.defaultSelectionMode();
        this.isCheckOriginal = false;
        this.gridColumnCount = 2;
        this.fileSelector = new FileSelector();
        this.maxSelectCount = 9;
        this.currentPage = 0;
        this.pageSize = 1;
        this.selectedIndex = 0;
        this.mediaMode = 0;
        this.spanCount = 1;
        this.cancelCode = -2;
        this.requestCode = -1;
        this.cropAspectY = 0;
        this.cropAspectX = 0;
        this.compressQuality = 0;
        this.videoMinSecond = 0;
        this.lastClickTime = 0;
        this.maxFileSize = 0;
        this.minFileSize = 0;
        this.startTimeMillis = 0;
        this.recordVideoSecond = 60;
        this.videoMaxSecond = 0;
        this.cropOutputCount = 4;
        this.isOriginalImage = false;
        this.isCropImage = false;
        this.isOpenClickSound = true;
        this.isGif = false;
        this.isPreviewZoom = true;
        this.isOpenCamera = true;
        this.isEditable = true;
        this.isWaitingResult = false;
        this.isCompressing = false;
        this.isCameraRotate = true;
        this.isDirectReturn = true;
        this.isPageStrategy = true;
        this.isWebp = false;
        this.isCompressEnabled = false;
        this.isRecording = false;
        this.imageSuffix = ".jpeg";
        this.videoSuffix = ".mp4";
        this.imageMimeType = "image/jpeg";
        this.videoMimeType = "video/mp4";
        this.cameraPath = "";
        this.outputPath = "";
        this.cropPath = "";
        // Each call creates new path lists, so calling initDefaults again drops their earlier
        // entries, while the final media and folder lists are left as they are.
        this.checkedPaths = new ArrayList<>();
        this.previewPaths = new ArrayList<>();
        this.cameraPaths = new ArrayList<>();
        this.title = "";
        this.searchKeyword = "";
        this.bucketName = "";
        this.albumName = "";
        this.fileNamePrefix = "";
        this.maxRecordSeconds = 60;
        this.isCropEnabled = true;
        this.isFullScreen = false;
        this.isHideCamera = false;
        this.sortOrder = -1;
        this.isCameraEnabled = true;
        this.isShowRecordBtn = true;
        this.isPreviewFullscreen = true;
        this.isCheckSelection = true;
        // Decided from the device once, when defaults are set, and not read again.
        this.isAndroidQ = DeviceUtils.isApi29OrLater();
        this.cropCount = ConfigUtils.defaultCropCount();
        this.isMultipleMode = false;
        this.lastPreviewPosition = -1;
        this.isFirstRun = false;
        this.isShowSelectedCount = true;
        this.isCutOutBorder = false;
        this.isCompressFileDirty = false;
        this.isSaveMaterial = false;
        this.isFilterZero = false;
        this.isIntercept = false;
        this.isUseCamera = true;
        // True unless the default selection mode equals the alternate mode; moved above the
        // selectionMode assignment, it would compare 0 on first construction, or the old mode on a
        // later call.
        this.isOriginalSwitch = this.selectionMode != ConfigUtils.alternateSelectionMode();
        this.isSupportZoom = false;
        this.isUpdatedMedia = false;
        this.isEnableRotation = true;
        this.isMultiAudioSelect = false;
        this.selectedPaths = new ArrayList<>();
        this.lastRecordPath = "";
        this.isOpenPreview = true;
        this.savePath = "";
        this.isBottomBarShown = false;
        this.isTakingPicture = false;
        this.isCropping = true;
        this.isRecordingAudio = false;
        this.isAudioEnabled = false;
        this.isShowingGrid = true;
        this.isLoadingMore = false;
        this.isPaused = true;
        this.isResumed = true;
        this.isAllowSelectPreview = false;
    }
}
