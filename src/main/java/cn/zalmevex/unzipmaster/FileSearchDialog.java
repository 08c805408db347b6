package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the listed files by name while the user types; the matches are listed below the field
 * and handed to the list view through showSearchFiles.
 */
public class FileSearchDialog extends Dialog {
    public int searchType;
    public int listType;
    public SelectFilePresenter presenter;
    public List<FileBean> files = new ArrayList<>();
    public List<FileBean> matches = new ArrayList<>();
    public EditText searchEdit;
    public ListView resultList;

    public FileSearchDialog(int searchType, int listType, Activity activity, SelectFilePresenter presenter, List<FileBean> files) {
        super(activity);
        this.searchType = searchType;
        this.listType = listType;
        this.presenter = presenter;
        this.files.addAll(files);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        searchEdit = new EditText(activity);
        searchEdit.setHint("搜索文件名");
        resultList = new ListView(activity);
        layout.addView(searchEdit);
        layout.addView(resultList);
        setContentView(layout);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    /** The files to search in, replaced each time the search opens. */
    public void setFiles(Activity activity, List<FileBean> files) {
        this.files.clear();
        this.files.addAll(files);
        search(searchEdit.getText().toString().trim());
    }

    public void search(String keyword) {
        matches.clear();
        List<String> names = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (FileBean bean : files) {
                if (bean.getName().toLowerCase().contains(keyword.toLowerCase())) {
                    matches.add(bean);
                    names.add(bean.getName());
                }
            }
        }
        resultList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        if (presenter != null && presenter.mView != null) {
            presenter.mView.showSearchFiles(new ArrayList<>(matches));
        }
    }
}
