package cn.zalmevex.unzipmaster;

import android.view.View;

/**
 * Defines a method which should be called when a cell is clicked.
 */
public interface OnCellClickListener {
    /**
     * The positions give the clicked cell's row and column; cellData is its text.
     */
    void onCellClick(String cellData, View cellView, int rowPosition, int columnPosition);
}
