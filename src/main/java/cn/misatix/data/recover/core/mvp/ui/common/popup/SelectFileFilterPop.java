/*
 * Bottom popup where the user chooses a time, size and format filter for files and submits all
 * three together. Each group of option views works like a radio group: a click clears the group's
 * selected state, selects one view and writes that group's fields. Those fields are
 * startTime/endTime, sizeMin/sizeMax and formatFilter. Two lazily built date picker dialogs set a
 * custom start or end day and mark the custom time row instead of a preset. Submit passes the five
 * values to FilterListener and closes the popup.
 */
package cn.misatix.data.recover.core.mvp.ui.common.popup;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.zalmevex.unzipmaster.DateUtil;
import cn.zalmevex.unzipmaster.OnSingleClickListener;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ToastUtil;

import java.util.Calendar;

import razerdp.basepopup.BasePopupWindow;

public class SelectFileFilterPop extends BasePopupWindow {

    public BaseActivity activity;

    public TextView startTimeView;
    public TextView endTimeView;
    public TextView timeFilterAll;
    public TextView timeFilter7Days;
    public TextView timeFilterOneMonth;
    public TextView timeFilterOneYear;

    public TextView sizeFilterAll;
    public TextView sizeFilter1m;
    public TextView sizeFilter1To5m;
    public TextView sizeFilter5To10m;
    public TextView sizeFilter10mPlus;

    public TextView formatFilterAll;
    public TextView formatFilterZip;
    public TextView formatFilterRar;
    public TextView formatFilter7z;
    public TextView formatFilterTar;
    public TextView formatFilterOther;

    public FilterListener filterListener;

    /**
     * Reference "now" for the preset time ranges; set in the constructor and again by
     * setFilterListener.
     */
    public long openTime;
    public DatePickerDialog startDatePicker;
    public DatePickerDialog endDatePicker;
    public LinearLayout customTimeLayout;

    /**
     * Epoch milliseconds; 0 means no lower bound, as set by the all choice.
     */
    public long startTime = 0L;
    /**
     * Stays 0 until the default timeFilterAll click in initViews sets it to openTime.
     */
    public long endTime;

    public long sizeMin = 0L;
    /**
     * -1 is what the all and 10 MB-plus choices set, since they give no upper size.
     */
    public long sizeMax = -1L;

    /**
     * Holds the chosen format label: 全部, zip, rar, 7z, tar or 其他.
     */
    public String formatFilter = "全部";

    /**
     * Order matters: openTime and the content view must exist before initViews looks up views and
     * runs the default clicks that read openTime.
     */
    public SelectFileFilterPop(BaseActivity baseActivity) {
        super(baseActivity);
        activity = baseActivity;
        openTime = System.currentTimeMillis();
        setContentView(onCreateContentView());
        initViews();
        setPopupGravity(Gravity.BOTTOM);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_file_filter);
    }

    /**
     * 点选开始时间时端单击回调
     */
    public final void toggleStartDatePicker() {
        if (activity == null) {
            return;
        }
        // Today's date seeds the dialog only when it is first built; later calls reuse the same
        // dialog and ignore these values.
        final Calendar calendar = Calendar.getInstance();
        // 当前年份
        int Y = calendar.get(Calendar.YEAR);
        // 当前月份
        int M = calendar.get(Calendar.MONTH);
        // 当前哪一天
        int D = calendar.get(Calendar.DAY_OF_MONTH);
        if (startDatePicker == null) {
            startDatePicker = new DatePickerDialog(activity, R.style.dialog_date, new DatePickerDialog.OnDateSetListener() {
                // 对应Y,M,D
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // month is zero-based, so it is shifted by one, and month and day are padded
                    // to two digits; for example, month 2 and day 5 give the part "-03-05".
                    String date = year + "-"
                            + ((month + 1) < 10 ? ("0" + (month + 1))
                            : (month + 1)) + "-"
                            + (dayOfMonth < 10 ? ("0" + dayOfMonth)
                            : dayOfMonth);

                    // Start of the chosen day, so the whole day is inside the range.
                    long time = DateUtil.parseToMillis(date + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                    // The end is compared only when a custom end date is shown; after a preset,
                    // the preset's endTime is not checked here.
                    if (endTimeView.getText().length() > 0 && time > endTime) {
                        ToastUtil.show("开始时间不能大于结束时间");
                        return;
                    }
                    startTimeView.setText(date);
                    startTime = time;
                    // Picking a start deselects every preset but leaves endTime as it was, e.g.
                    // openTime from the last preset.
                    clearTimeSelection();
                    customTimeLayout.setSelected(true);

                }
            }, Y, M, D);
        }
        if (startDatePicker == null) {
            return;
        }
        if (!startDatePicker.isShowing()) {
            startDatePicker.show();
            // AlertDialog buttons are created when the dialog is shown, so they can only be styled
            // after show().
            Button negButton = startDatePicker.getButton(DialogInterface.BUTTON_NEGATIVE);
            Button posButton = startDatePicker.getButton(DialogInterface.BUTTON_POSITIVE);
            negButton.setTextColor(Color.GRAY);
            posButton.setTextColor(Color.BLACK);
        } else { // 如果已经显示点击按钮隐藏DatePickerDialog
            startDatePicker.dismiss();
        }
    }


    /**
     * Must run after setContentView, since every lookup searches the popup's content.
     */
    public final void initViews() {
        startTimeView = findViewById(R.id.tv_starttime);
        endTimeView = findViewById(R.id.tv_endtime);
        timeFilterAll = findViewById(R.id.tv_time_filter_all);
        timeFilter7Days = findViewById(R.id.tv_time_filter_7days);
        timeFilterOneMonth = findViewById(R.id.tv_time_filter_onemonth);
        timeFilterOneYear = findViewById(R.id.tv_time_filter_oneyear);
        customTimeLayout = findViewById(R.id.ll_custom_time);

        sizeFilterAll = findViewById(R.id.tv_size_filter_all);
        sizeFilter1m = findViewById(R.id.tv_size_filter_1m);
        sizeFilter1To5m = findViewById(R.id.tv_size_filter_1_5m);
        sizeFilter5To10m = findViewById(R.id.tv_size_filter_5_10m);
        sizeFilter10mPlus = findViewById(R.id.tv_size_filter_10m);

        formatFilterAll = findViewById(R.id.tv_filter_format_all);
        formatFilterZip = findViewById(R.id.tv_filter_format_zip);
        formatFilterRar = findViewById(R.id.tv_filter_format_rar);
        formatFilter7z = findViewById(R.id.tv_filter_format_7z);
        formatFilterTar = findViewById(R.id.tv_filter_format_tar);
        formatFilterOther = findViewById(R.id.tv_filter_format_other);

        findViewById(R.id.iv_close).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        startTimeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleStartDatePicker();
            }
        });
        // 结束时间
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEndDatePicker();
            }
        });

        // All time empties both custom date labels and spans 0 to openTime.
        timeFilterAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearTimeSelection();
                startTimeView.setText("");
                endTimeView.setText("");
                timeFilterAll.setSelected(true);
                startTime = 0L;
                endTime = openTime;
            }
        });

        timeFilter7Days.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearTimeSelection();
                startTimeView.setText("");
                endTimeView.setText("");
                timeFilter7Days.setSelected(true);
                // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms before openTime.
                startTime = openTime - 7 * 24 * 60 * 60 * 1000L;
                endTime = openTime;
            }
        });

        timeFilterOneMonth.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearTimeSelection();
                startTimeView.setText("");
                endTimeView.setText("");
                timeFilterOneMonth.setSelected(true);
                // A month is taken as 30 days: 2,592,000,000 ms.
                startTime = openTime - 30 * 24 * 60 * 60 * 1000L;
                endTime = openTime;
            }
        });

        timeFilterOneYear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearTimeSelection();
                startTimeView.setText("");
                endTimeView.setText("");
                timeFilterOneYear.setSelected(true);
                // 365 * 24 * 60 * 60 = 31,536,000 still fits an int, and the trailing 1000L makes
                // the final product a long: 31,536,000,000 ms.
                startTime = openTime - 365 * 24 * 60 * 60 * 1000L;
                endTime = openTime;
            }
        });

        sizeFilterAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSizeSelection();
                sizeFilterAll.setSelected(true);
                sizeMin = 0L;
                sizeMax = -1L;
            }
        });
        sizeFilter1m.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearSizeSelection();
                sizeFilter1m.setSelected(true);
                sizeMin = 0L;
                // 1024 * 1024 = 1,048,576, so this choice spans 0 up to one megabyte step.
                sizeMax = 1024 * 1024L;
            }
        });
        sizeFilter1To5m.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearSizeSelection();
                sizeFilter1To5m.setSelected(true);
                sizeMin = 1024 * 1024L;
                // Neighbouring choices share a boundary value: 5 * 1024 * 1024 = 5,242,880 ends
                // this range and starts the next one.
                sizeMax = 5 * 1024 * 1024L;
            }
        });

        sizeFilter5To10m.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearSizeSelection();
                sizeFilter5To10m.setSelected(true);
                sizeMin = 5 * 1024 * 1024L;
                sizeMax = 10 * 1024 * 1024L;
            }
        });

        sizeFilter10mPlus.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearSizeSelection();
                sizeFilter10mPlus.setSelected(true);
                sizeMin = 10 * 1024 * 1024L;
                // No upper bound, marked with -1 as in the all choice.
                sizeMax = -1L;
            }
        });

        formatFilterAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFormatSelection();
                formatFilterAll.setSelected(true);
                // The format is passed on as this label; 全部 and 其他 are the two labels that are not
                // extensions.
                formatFilter = "全部";
            }
        });
        formatFilterZip.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearFormatSelection();
                formatFilterZip.setSelected(true);
                formatFilter = "zip";
            }
        });

        formatFilterRar.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearFormatSelection();
                formatFilterRar.setSelected(true);
                formatFilter = "rar";
            }
        });

        formatFilter7z.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearFormatSelection();
                formatFilter7z.setSelected(true);
                formatFilter = "7z";
            }
        });
        formatFilterTar.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearFormatSelection();
                formatFilterTar.setSelected(true);
                formatFilter = "tar";
            }
        });
        formatFilterOther.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clearFormatSelection();
                formatFilterOther.setSelected(true);
                formatFilter = "其他";
            }
        });

        findViewById(R.id.tv_reset).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // performClick below runs each all-listener, which selects its view and restores
                // that group's default values as well.
                clearTimeSelection();
                clearSizeSelection();
                clearFormatSelection();
                timeFilterAll.performClick();
                sizeFilterAll.performClick();
                formatFilterAll.performClick();
            }
        });

        findViewById(R.id.tv_submit).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The popup closes whether or not a listener is set.
                if (filterListener != null) {
                    filterListener.onFilter(startTime, endTime, sizeMin, sizeMax, formatFilter);
                }
                dismiss();
            }
        });

        // Default selections; these also give endTime its first value and set sizeMax and
        // formatFilter to their all values.
        timeFilterAll.performClick();
        sizeFilterAll.performClick();
        formatFilterAll.performClick();
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
        // Refreshes the reference time for preset clicks made after this; start and end values
        // already chosen are not recomputed.
        this.openTime = System.currentTimeMillis();
    }

    public interface FilterListener {
        /**
         * Times are epoch milliseconds; sizes are in the units that use 1024 * 1024 per megabyte
         * step, with sizeMax -1 for no upper bound; format is the chosen label.
         */
        void onFilter(long startTime, long endTime, long sizeMin, long sizeMax, String format);
    }

    public final void toggleEndDatePicker() {
        if (activity == null) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        // 当前年份
        int Y = calendar.get(Calendar.YEAR);
        // 当前月份
        int M = calendar.get(Calendar.MONTH);
        // 当前哪一天
        int D = calendar.get(Calendar.DAY_OF_MONTH);
        if (endDatePicker == null) {
            endDatePicker = new DatePickerDialog(activity, R.style.dialog_date, new DatePickerDialog.OnDateSetListener() {
                // 对应Y,M,D
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    String date = year + "-"
                            + ((month + 1) < 10 ? ("0" + (month + 1))
                            : (month + 1)) + "-"
                            + (dayOfMonth < 10 ? ("0" + dayOfMonth)
                            : dayOfMonth);
                    // End of the chosen day, so the whole day is included.
                    long time = DateUtil.parseToMillis(date + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
                    // A preset start counts only if a custom start date is shown; otherwise the
                    // start drops to 0. Example: after choosing 7 days, picking only an end date
                    // gives a range from 0 to the end of that day.
                    long start = startTimeView.getText().length() == 0 ? 0L : startTime;
                    if (time < start) {
                        ToastUtil.show("结束时间不能小于最早时间");
                        return;
                    }
                    // Writes the resolved start back, which clears any start left by a preset.
                    startTime = start;
                    clearTimeSelection();
                    endTimeView.setText(date);
                    endTime = time;
                    customTimeLayout.setSelected(true);
                }


            }, Y, M, D);
        }

        if (!endDatePicker.isShowing()) {
            endDatePicker.show();
            Button negButton = endDatePicker.getButton(DialogInterface.BUTTON_NEGATIVE);
            Button posButton = endDatePicker.getButton(DialogInterface.BUTTON_POSITIVE);
            negButton.setTextColor(Color.GRAY);
            posButton.setTextColor(Color.BLACK);
        } else { // 如果已经显示点击按钮隐藏DatePickerDialog
            endDatePicker.dismiss();
        }
    }

    /**
     * customTimeLayout belongs to the time group, so picking a preset also unmarks a custom range.
     */
    public final void clearTimeSelection() {
        timeFilterAll.setSelected(false);
        timeFilter7Days.setSelected(false);
        timeFilterOneMonth.setSelected(false);
        timeFilterOneYear.setSelected(false);
        customTimeLayout.setSelected(false);
    }

    /**
     * Unmarks every size choice; callers select the new one right after.
     */
    public final void clearSizeSelection() {
        sizeFilterAll.setSelected(false);
        sizeFilter1m.setSelected(false);
        sizeFilter1To5m.setSelected(false);
        sizeFilter5To10m.setSelected(false);
        sizeFilter10mPlus.setSelected(false);
    }

    /**
     * Unmarks every format choice; formatFilter itself is changed only by the click handlers.
     */
    public final void clearFormatSelection() {
        formatFilterAll.setSelected(false);
        formatFilterZip.setSelected(false);
        formatFilterRar.setSelected(false);
        formatFilter7z.setSelected(false);
        formatFilterTar.setSelected(false);
        formatFilterOther.setSelected(false);
    }

}
