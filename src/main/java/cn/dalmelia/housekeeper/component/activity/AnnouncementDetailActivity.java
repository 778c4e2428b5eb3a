/*
 * Shows one announcement. The notice passed in the intent is shown first; loadData then asks the
 * presenter for the full detail by id, and notice_getNoticeDetail redraws the header fields and
 * HTML body when the result arrives.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.housekeeper.R;
import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;
import cn.dalmelia.housekeeper.presenter.NoticeDetailPresenter;
import cn.dalmelia.housekeeper.view.NoticeDetailView;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.module_common.util.StringUtils;

/**
 * 类描述：公告详情
 */
public class AnnouncementDetailActivity extends TBaseActivity implements NoticeDetailView {

  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.publisher)
  TextView publisher;
  @BindView(R.id.time)
  TextView time;
  @BindView(R.id.webView)
  WebView mWebView;

  /**
   * Read from the intent extra, and later replaced by the fetched detail.
   */
  private NoticeBean notice;
  private NoticeDetailPresenter presenter = new NoticeDetailPresenter();

  @Override
  public int getContentView() {
    return R.layout.layout_activity_announcement_detail;
  }

  @Override
  public void refreshIntent() {
    super.refreshIntent();
    // A failed read or cast is caught and printed, and notice keeps its previous value.
    try {
      notice = (NoticeBean) getIntent().getSerializableExtra("bean");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A null notice leaves the views unchanged. Otherwise the title, publisher and date each pass
   * through StringUtils.convert before they are shown.
   */
  private void showNotice(NoticeBean mjNotice) {
    if (mjNotice != null) {
      String mTitle = StringUtils.convert(mjNotice.getTitle());
      String mPublisher = StringUtils.convert(mjNotice.getCreatedBy());
      String mTime = StringUtils.convert(mjNotice.getCreatedDate());
      title.setText(mTitle);
      publisher.setText(mPublisher);
      time.setText(mTime);
      String content = mjNotice.getContent();
      // Renders the body as HTML text in UTF-8, with no base URL and no history URL.
      mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
  }

  /**
   * 通知公告详情
   */
  @Override
  public void notice_getNoticeDetail(NoticeBean mjnotice) {
    // A null result is ignored, so the notice already on screen stays there.
    if (mjnotice != null) {
      this.notice = mjnotice;
      showNotice(mjnotice);
    }
  }

  @Override
  public void initView() {
    super.initView();
    showNotice(notice);
  }

  @Override
  public void afterOnCreate() {
    super.afterOnCreate();
    applyDefaultStyle();
    setTitleRes(R.string.announcement_detail_title);
  }

  @Override
  public void loadData() {
    super.loadData();
    // This dereferences notice, so it depends on the intent having carried one; the numeric id is
    // sent in its string form.
    presenter.notice_getNoticeDetail(String.valueOf(notice.getNoticeId()));
  }

  @Override
  public NoticeDetailPresenter bindPresenter() {
    return presenter;
  }
}
