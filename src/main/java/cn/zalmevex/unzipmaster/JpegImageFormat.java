/*
 * Registers a single JPG format spec and supplies file info, metadata and bitmaps for media files
 * of that type. Metadata comes straight from the file system. getFileInfo and decodeBitmap both
 * skip decoding for files of 10,000,000 bytes or more and fall back quietly on errors. getFileInfo
 * resets the shared decoder before reading dimensions and releases it if reading fails.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;

public class JpegImageFormat extends ImageFormatBase
{
	// ------
	// constructors
	// ------
	
	public JpegImageFormat()
	{
		super();
		
		this.formats.add(new FormatSpec(this,
		 256,
		 true, true, 100, false,
		 ImageResources.IconIds.ic_def,
		 "JPG", "Images from digital cameras and the web.", "image/jpeg"));
	}
	
	// ------
	
	@Override
	public Bundle getFileInfo(DecodeContext decodeContext, MediaFile mediaFile)
	{
		Bundle result;
		
		result = new Bundle();
		String info = "File name: " + mediaFile.getPath() + "\n" +
		 "File size: " + Long.toString(mediaFile.getSize()) + " bytes";
		
		try
		{
			ImageFormatBase.resetDecoder(null);
			String dimensionsText;
			
			try
			{
				// The limit is 10,000,000 bytes, so larger files report only name and size.
				if (mediaFile.getSize() < 10 * 1000 * 1000)
				{
					dimensionsText = ImageFormatBase.readDimensions(new File(mediaFile.getPath()), 0);
					
					// Dimensions are appended only when the text is non-empty and a decoder is
					// still set.
					if ((dimensionsText.length() > 0) && (ImageFormatBase.getDecoder() != null))
					{
						info += "\n" +
						 "Dimensions: " + dimensionsText;
					}
				}
			}
			catch (Throwable e)
			{
				e.printStackTrace();
				// On any failure the info string keeps the name and size lines, and the decoder is
				// released.
				ImageFormatBase.releaseDecoder();
			}
		}
		catch (Exception e)
		{}
		
		result.putString("info",
		 info);
		
		return result;
	}
	
	// ------
	
	@Override
	public void refreshMetadata(DecodeContext decodeContext, MediaFile mediaFile)
	{
		try
		{
			// The size is zeroed first, so a failure while reading the file leaves 0 rather than a
			// stale size.
			mediaFile.setSize(0);
			
			File file;
			
			file = new File(mediaFile.getPath());
			mediaFile.setSize(file.length());
			mediaFile.setLastModified(file.lastModified());
		}
		catch (Exception e)
		{}
	}
	
	// ------
	
	@Override
	public Bitmap decodeBitmap(DecodeContext decodeContext, MediaFile mediaFile)
	{
		Bitmap result;
		
		result = null;
		
		try
		{
			// Files at or above the limit, or any decoding failure, yield a null bitmap.
			if (mediaFile.getSize() < 10 * 1000 * 1000)
				result = ImageFormatBase.decodeSampledBitmap(new File(mediaFile.getPath()), 0);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		
		return result;
	}
	
	// ====== implement ImageFormatBase

	@Override
	public FormatSpec parseHeader(byte[] data, DecodeContext decodeContext, long headerOffset)
	{ return null; }
	
}
