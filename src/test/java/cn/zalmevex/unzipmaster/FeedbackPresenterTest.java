package cn.zalmevex.unzipmaster;

import static cn.zalmevex.unzipmaster.WelcomePresenterTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.FeedBackReadEvent;
import cn.zalmevex.unzipmaster.standin.AppServerStandIn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackPresenterTest {
    private final List<Object[]> calls = new ArrayList<>();

    private boolean called(String name) {
        return calls.stream().anyMatch(c -> c[0].equals(name));
    }

    private Object[] args(String name) {
        return calls.stream().filter(c -> c[0].equals(name)).findFirst().get();
    }

    /** J32: feedback is sent, listed back, and reading the list marks it read. */
    @Test
    public void submitListAndMarkRead() throws Exception {
        AppServerStandIn server = AppServerStandIn.startForApp();
        FeedbackPresenter presenter = new FeedbackPresenter();
        presenter.attachView((FeedbackContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FeedbackContract.View.class},
                (proxy, method, a) -> calls.add(new Object[]{method.getName(), a == null ? null : a[0]})));
        List<Object> events = new ArrayList<>();
        EventBus.getDefault().toObservable(FeedBackReadEvent.class).subscribe(events::add);

        presenter.submitFeedback("", "qq 123");
        await(() -> called("dismissLoadingDialog"));
        assertEquals("请输入反馈内容", args("showToast")[1]);
        assertFalse(called("onFeedbackSubmitted"));

        presenter.submitFeedback("分卷解压失败", "qq 123");
        await(() -> called("onFeedbackSubmitted"));
        assertEquals("分卷解压失败", server.feedback.get(server.feedback.size() - 1).get("content"));

        presenter.loadFeedbackList(1);
        await(() -> events.size() == 1);
        List<UserFeedbackListBean> list = (List<UserFeedbackListBean>) args("showFeedbackList")[1];
        assertEquals("分卷解压失败", list.get(0).getContent());
        assertEquals("qq 123", list.get(0).getContact());
        assertEquals(1, server.feedback.get(server.feedback.size() - 1).get("is_read"));
    }
}
