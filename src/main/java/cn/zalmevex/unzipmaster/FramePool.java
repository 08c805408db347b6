package cn.zalmevex.unzipmaster;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Utility class to manage a pool of {@link Frame} instances.
 * This is a configurable structure: after creation, it can be set up to use a given image format and preview size.
 *
 */
public abstract class FramePool<T> {
	public static final Logger5 LOGGER = Logger5.create(FramePool.class.getSimpleName());
	public static final String TAG = "or1";

	/**
	 * Also the queue's bound, so the pool never holds more than this many frames at once.
	 */
	public final int capacity;
	public final Class<T> type;
	/**
	 * Bounded to capacity, so offer() returns false instead of growing once the queue is full.
	 */
	public LinkedBlockingQueue<Frame> frameQueue; // 帧队列
	/**
	 * -1 and null mean "not set up". Only format is checked by isSetUp().
	 */
	public int frameSize = -1; // 帧大小
	public CameraSize format = null; // 流大小
	public int pixelFormat = -1; // 图像格式
	public OffsetCalculator offsetCalculator;

	/**
	 * Creates a new pool that can hold the given number of items.
	 *
	 * @param capacity max number of items to be held.
	 */
	public FramePool(int capacity, @NonNull Class<T> type) {
		this.capacity = capacity;
		this.type = type;
		frameQueue = new LinkedBlockingQueue<>(capacity); // 设置容量
	}

	/**
	 * Pre-processes the given input data.
	 *
	 * @return the processed data.
	 */
	@NonNull
	public abstract T transform(@NonNull T input);

	/**
	 * Called when data is handed back, together with whether its frame
	 * could be put back into the pool.
	 * Also called with {@code false} when no frame was available for the data.
	 *
	 * @param data 数据
	 * @param recycled 帧是否已放回池中
	 *
	 */
	public abstract void onFrameReleased(@NonNull T data, boolean recycled);

	/**
	 * Gives a frame back to the pool.
	 *
	 */
	public void recycleFrame(@NonNull Frame frame, @NonNull T data) { // 回收帧
		// Before setUp() or after release(), the frame is dropped and onFrameReleased() is not
		// called.
		if (!isSetUp()) return; // 判断是否安装
		// offer() is false when the queue is already full. The data is reported either way.
		onFrameReleased(data, frameQueue.offer(frame)); // 释放帧
	}

	@NonNull
	public final T processInput(@NonNull T input) { // 转置数据
		return transform(input);
	}

	/*
	 * Takes a frame from the pool and fills it with the given data.
	 * Returns null if no frame is available.
	 */
	@Nullable
	public Frame getFrame2(@NonNull T input, long time) { // 获得帧
		if (!isSetUp()) {
			throw new IllegalStateException("Can't call getFrame() after releasing or before setUp.");
		}
		// Non-blocking: an empty pool gives null here rather than waiting for a frame to be
		// recycled.
		Frame frame = frameQueue.poll(); // 从队列中获得帧，并移除
		if (frame != null) { // 当帧不为空
			LOGGER.verbose("getFrame for time:", time, "RECYCLING."); // 回收
			// Both offsets are taken from the same calculator instance for this frame.
			OffsetCalculator offsetCalc = offsetCalculator;
			frame.setContent(input, time, // 设置帧数据
					offsetCalc.offset(Reference.SENSOR, Reference.OUTPUT, Axis.RELATIVE_TO_SENSOR), // 方向偏移
					offsetCalc.offset(Reference.SENSOR, Reference.VIEW, Axis.RELATIVE_TO_SENSOR), // 视图偏移
					format, // 流大小
					pixelFormat); // 图像格式
			return frame;
		}
		// If we found no frame, at least call onFrameReleased for book-keeping.
		LOGGER.info("getFrame for time:", time, "NOT AVAILABLE."); // 不可获得
		// The caller gets null, and the data is still reported as not recycled.
		onFrameReleased(input, false);
		return null;
	}

	/**
	 * Returns the size of each frame in bytes.
	 * @return the size of each frame
	 */
	public final int getFrameSize() { // 返回帧大小
		return frameSize;
	}

	/**
	 * Returns the handled class type.
	 * @return the handled class type.
	 */
	public final Class<T> getType() {
		return type;
	}

	/**
	 * Returns this pool size.
	 *
	 * @return max allowed items.
	 */
	public final int getCapacity() { // 获得队列容量
		return capacity;
	}

	/**
	 * @return whether we are set up
	 */
	public boolean isSetUp() { // 返回是否设置流大小
		return format != null;
	}

	/**
	 * Called to clean up the pool.
	 */
	public void release() { // 清空帧和缓冲区
		// Calling release() before setUp() or a second time is a logged no-op.
		if (!isSetUp()) {
			LOGGER.warn("release called twice. Ignoring.");
			return;
		}
		LOGGER.info("release: Clearing the frame and buffer queue.");
		frameQueue.clear();
		frameSize = -1; // 帧大小
		// Clearing format makes isSetUp() false. From now on getFrame2() throws and recycleFrame()
		// ignores frames.
		format = null; // 设置流大小为空
		pixelFormat = -1; // 图像格式
		offsetCalculator = null; // 偏移计算器
	}

	/**
	 * Sets up the pool for the given format and size and fills it with frames.
	 *
	 * @param imageFormat the camera image format
	 *                    相机图像格式
	 * @param viewSize the camera view size
	 *                    相机视图大小
	 * @param offsetCalculator 偏移计算器
	 */
	public void setUp(int imageFormat,
					  @NonNull CameraSize viewSize,
					  @NonNull OffsetCalculator offsetCalculator) {
		//noinspection ResultOfMethodCallIgnored
		isSetUp();
		format = viewSize; // 流大小
		pixelFormat = imageFormat; // 图像格式
		// Example: 12 bits per pixel at 640x480 is 3,686,400 bits, which gives 460,800 bytes.
		int imageSizeInBits = ImageFormat.getBitsPerPixel(imageFormat) // 每个帧尺寸（位）
				* viewSize.getWidth() * viewSize.getHeight();
		// Rounds partial bytes up, so 3 bits takes 1 byte.
		frameSize = (int) Math.ceil(imageSizeInBits / (double) 8); // 帧大小
		// Frames offered past capacity are dropped silently, so the queue never exceeds capacity.
		for (int i = 0; i < getCapacity(); i++) { // 创建最大帧数量
			frameQueue.offer(new Frame(this)); // 添加到队列
		}
		this.offsetCalculator = offsetCalculator; // 偏移计算器
	}
}
