/*
 * Computes the CRC32 of a file by reading it in 16384-byte chunks, optionally reporting each
 * chunk's size to a ProgressMonitor and stopping when cancellation is requested. Every failure,
 * including the path check and closing the stream, surfaces as a zip4j ZipException.
 */
package cn.zalmevex.unzipmaster;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

import net.lingala.zip4j.exception.ZipException;

public class CrcCalculator {

	// 数据缓冲区
	public static final int BUFFER_SIZE = 16384;

	// 计算文件的 CRC32
	public static long calculateCrc(String path)
			throws ZipException {
		// A null monitor means no progress reporting and no cancellation.
		return calculateCrcWithProgress(path, null);
	}

	// 计算文件的 CRC32 并上报进度，任务被取消时返回 0
	public static long calculateCrcWithProgress(String path,
	                                            ProgressMonitor progressMonitor) throws ZipException {
		//粗略验证
		if (!FileUtils.isNotNullOrEmpty(path)) {
			throw new ZipException(
					"input file is null or empty, cannot calculate CRC for the file");
		}

		InputStream inputStream = null;
		try {
			// Read access is checked before the stream is opened.
			FileUtils.checkFileReadAccess(path);
			inputStream = new FileInputStream(new File(path));

			int bytesRead;
			byte[] buff = new byte[BUFFER_SIZE];
			CRC32 crc32 = new CRC32();

			while( (bytesRead = inputStream.read(buff)) != -1) {
				crc32.update(buff, 0, bytesRead);

				if (progressMonitor != null) {
					progressMonitor.updateWorkCompleted(bytesRead);
					// Cancellation is checked only after each chunk, so up to one more buffer is
					// read and counted after the request.
					if (progressMonitor.isCancelAllTasks()) {
						// 标记为已取消并复位状态
						progressMonitor.setResult(3);
						progressMonitor.setState(0);
						// Returns 0 on cancellation, which is also a possible CRC, so callers tell
						// the cases apart by the monitor's result.
						return 0;
					}
				}
			}
			return crc32.getValue();
		} catch (IOException e) {
			throw new ZipException(e);
		} catch (Exception e) {
			throw new ZipException(e);
		} finally {
			// The stream is closed on every exit, including the cancellation return; an exception
			// thrown here replaces that return or any earlier exception.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ioe) {
					throw new ZipException(
							"error while closing the file after calculating crc");
				}
			}
		}
	}

}
