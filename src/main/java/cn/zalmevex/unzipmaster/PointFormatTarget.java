/*
 * Single-method interface that receives a point format as a string.
 */
package cn.zalmevex.unzipmaster;

public interface PointFormatTarget
{
   void setPointFormat(String str);
}
