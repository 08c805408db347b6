package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ZipFileSelectEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSearchAdapterV1;
import cn.zalmevex.unzipmaster.BasePresenter;
import cn.zalmevex.unzipmaster.EventBus;
import cn.zalmevex.unzipmaster.FileNameUtils2;
import cn.zalmevex.unzipmaster.FolderScanner;
import cn.zalmevex.unzipmaster.PdfSelectContract;
import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.RxSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * A checkable list of the files of one kind on the device storage, newest first. Each check is
 * posted as a ZipFileSelectEvent. Type 13: PDF files.
 */
public class FileTabListFragment extends BaseFragment<BasePresenter> {
    public static final String KEY_TYPE = "key_type";
    public static final int TYPE_PDF = 13;

    public int type = TYPE_PDF;
    public final List<FileBean> files = new ArrayList<>();
    public final List<String> selectedPaths = new ArrayList<>();
    public FileSearchAdapterV1 adapter;
    public RecyclerView recyclerView;
    public TextView emptyText;

    public static FileTabListFragment newInstance(int type) {
        FileTabListFragment fragment = new FileTabListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_tab_list;
    }

    @Override
    public void initView(View view) {
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_TYPE, TYPE_PDF);
        }
        recyclerView = view.findViewById(R.id.recyclerview);
        emptyText = view.findViewById(R.id.tv_empty);
        adapter = new FileSearchAdapterV1();
        adapter.setSelectListener((fileBean, position) -> {
            if (fileBean.isSelect()) {
                selectedPaths.add(fileBean.getPath());
            } else {
                selectedPaths.remove(fileBean.getPath());
            }
            EventBus.getDefault().post(new ZipFileSelectEvent(fileBean.getPath(), fileBean.isSelect()));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEventAndData() {
        String[] suffixes = type == TYPE_PDF ? new String[]{"pdf"} : null;
        List<String> roots = Collections.singletonList(Environment.getExternalStorageDirectory().getAbsolutePath());
        Observable.fromCallable(() -> FolderScanner.scan(roots, suffixes))
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::showFiles, e -> showFiles(new ArrayList<>()));
    }

    public final void showFiles(List<File> found) {
        if (!isAdded()) {
            return;
        }
        files.clear();
        for (File file : found) {
            files.add(new FileBean(2, file.getPath(), file.getName(), FileNameUtils2.getExtension(file.getName()), file.length(), file.lastModified()));
        }
        adapter.setFileList(files);
        emptyText.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        if (getActivity() instanceof PdfSelectContract.View) {
            ((PdfSelectContract.View) getActivity()).hideLoadingView();
        }
    }

    public List<String> getSelectedPaths() {
        return selectedPaths;
    }
}
