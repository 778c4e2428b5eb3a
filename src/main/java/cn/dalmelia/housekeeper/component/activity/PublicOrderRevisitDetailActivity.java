/*
 * Shows one public repair order so staff can record a revisit reply. The id from the intent drives
 * a detail request through the presenter. Its callback stores the bean, and showDetail fills the
 * text views, splits attachments into a horizontal photo strip and a single audio player, and
 * chooses between an editable reply form and the read-only text of an earlier revisit. Submitting
 * sends the trimmed reply with the token, and a successful commit posts an event and reloads the
 * detail, which switches the page to read-only. On destroy the order is unlocked when its status
 * is 0, 1 or -1.
 */
package cn.dalmelia.housekeeper.component.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.common.utils.DensityUtils;
import cn.dalmelia.housekeeper.common.utils.OverScrollUtils;
import cn.dalmelia.housekeeper.common.utils.PhoneUtils;
import cn.dalmelia.housekeeper.component.adapter.PhotoListAdapter;
import cn.dalmelia.housekeeper.component.adapter.decoration.LeftSpaceDecoration;
import cn.dalmelia.housekeeper.component.view.AudioView;
import cn.dalmelia.housekeeper.data.entity.bean.PublicRepairsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairAttachmentsBean;
import cn.dalmelia.housekeeper.data.entity.bean.RepairStepsBean;
import cn.dalmelia.housekeeper.framework.activity.TBaseActivity;
import cn.dalmelia.housekeeper.presenter.PublicOrderRevisitPresenter;
import cn.dalmelia.housekeeper.user.EventPoster;
import cn.dalmelia.housekeeper.view.PublicRevisitView;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.ArrayList;
import java.util.List;

import you.nothing.util.ToastUtil;

public class PublicOrderRevisitDetailActivity extends TBaseActivity implements PublicRevisitView {
    private PublicOrderRevisitPresenter presenter = new PublicOrderRevisitPresenter();

    /**
     * Kept as the raw string extra and parsed with Integer.valueOf for both the detail request and
     * the commit, so it must hold a decimal integer.
     */
    private String repairId;
    /**
     * Last loaded detail, null until the first callback; the phone button, showDetail and
     * onDestroy all read it.
     */
    private PublicRepairsBean repairs;

    private TextView codeView;
    private TextView contentView;
    private TextView userNameView;
    private ImageView phoneImage;
    private TextView addressView;
    private EditText replyInput;
    private TextView stepDescView;
    private Button submitButton;
    private AudioView audioView;
    private RecyclerView photoList;

    private PhotoListAdapter photoAdapter;
    /**
     * Handed to the photo adapter at setup; showDetail clears and refills this list, then notifies
     * the adapter.
     */
    private List<String> photoUrls = new ArrayList<>();

    @Override
    public PublicOrderRevisitPresenter bindPresenter() {
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_public_order_revisi_detail;
    }

    @Override
    public void refreshIntent() {
        super.refreshIntent();
        try {
            repairId = getIntent().getStringExtra("id");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();

        codeView = findViewById(R.id.code);
        contentView = findViewById(R.id.content);
        userNameView = findViewById(R.id.userName);
        phoneImage = findViewById(R.id.phoneImage);
        addressView = findViewById(R.id.address);
        replyInput = findViewById(R.id.replyInput);
        stepDescView = findViewById(R.id.stepDesc);
        submitButton = findViewById(R.id.submitButton);
        audioView = findViewById(R.id.audioView);
        photoList = findViewById(R.id.photoList);

        phoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the detail arrives, or when it carries no phone number, a tap does
                // nothing.
                if (repairs != null && repairs.getRepairsPhone() != null) {
                    PhoneUtils.dial(activity, repairs.getRepairsPhone());
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty and is rejected with a
                // prompt.
                String text = replyInput.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showShort("请先输入回访内容~");
                    return;
                }
                showFullScreenProgressDialog();
                // Disabled so a second tap cannot send a duplicate commit; only the failure
                // callback re-enables it, while on success the reload hides the button.
                submitButton.setClickable(false);
                presenter.commitPublicOrderRevisit(Integer.valueOf(repairId), text, getToken());
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoList.setLayoutManager(layoutManager);
        photoList.setHasFixedSize(true);
        // Each photo gets a 10 dp left gap, converted to pixels for the current screen density.
        LeftSpaceDecoration itemDecoration = new LeftSpaceDecoration(DensityUtils.dp2px(10.0F));
        photoList.addItemDecoration(itemDecoration);
        photoAdapter = new PhotoListAdapter(this, photoUrls);
        photoList.setAdapter(photoAdapter);

        // Both attachment views stay hidden until showDetail finds a picture or recording to show.
        photoList.setVisibility(View.GONE);
        audioView.setVisibility(View.GONE);

    }

    @Override
    public void loadData() {
        super.loadData();
        OverScrollUtils.recyclerViewHorizontal(photoList);
        bindTitleViews();
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();

    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        applyDefaultStyle();
        setTitleRes(R.string.revisit_detail);
    }

    private void bindTitleViews() {
        showFullScreenProgressDialog();
        // The progress dialog is shown first and is dismissed by the detail callback.
        if (repairId != null) {
            presenter.property_public_repairs_getDetailById(Integer.valueOf(repairId));
        }
    }

    public void switchContentView(PublicRepairsBean response) {

    }

    @Override
    public void property_public_order_revisit_getDetailById(PublicRepairsBean bean) {
        // The bean is stored even when null, so the phone button and onDestroy see the latest
        // result, but the views keep their last content.
        repairs = bean;
        dismissFullScreenProgressDialog();
        if (bean != null) {
            showDetail();
        }
    }

    private void showDetail() {
        codeView.setText("维修单号：" + StringUtils.convert(repairs.getPublicRepairsCode()));
        contentView.setText(StringUtils.convert(repairs.getContent()));
        userNameView.setText(StringUtils.convert(repairs.getRepairsUserName()));
        addressView.setText(StringUtils.convert(repairs.getAddress()));

        // Cleared before refilling so reloading after a submit does not duplicate photos.
        photoUrls.clear();
        // With a null or empty attachment list, the photo strip and audio view keep their current
        // visibility.
        if (repairs.getAttachments() != null && repairs.getAttachments().size() > 0) {
            List<RepairAttachmentsBean> files = new ArrayList<>();
            List<RepairAttachmentsBean> audios = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            // type "1" is a picture, type "2" is an audio recording
            for (int i = 0; i < repairs.getAttachments().size(); i++) {
                RepairAttachmentsBean file = repairs.getAttachments().get(i);
                if ("1".equals(file.getType())) {
                    files.add(file);
                    urls.add(file.getUrl());
                } else if ("2".equals(file.getType())) {
                    audios.add(file);
                }
            }

            // Photos are shown only when at least one type "1" item exists; for example, two
            // pictures and one recording give two URLs here and one audio source below.
            if (files.size() > 0) {
                photoUrls.addAll(urls);
                photoAdapter.notifyDataSetChanged();
                photoList.setVisibility(View.VISIBLE);
            }

            if (audios.size() > 0) {
                // Only the first recording is played; any further audio attachments are ignored.
                audioView.prepare(audios.get(0).getUrl());
                audioView.setVisibility(View.VISIBLE);
            } else {
                audioView.setVisibility(View.GONE);
            }
        }

        // a step with code 314 holds an already submitted revisit
        RepairStepsBean stepsBean = null;
        if (repairs.getSteps() != null && repairs.getSteps().size() > 0) {
            for (RepairStepsBean step : repairs.getSteps()) {
                // The first matching step wins; a list without code 314 leaves the form editable.
                if (step.getStepCode() == 314) {
                    stepsBean = step;
                    break;
                }
            }
        }
        // A submitted revisit makes the page read-only, showing its stored description in place of
        // the input and button.
        if (stepsBean != null) {
            replyInput.setVisibility(View.GONE);
            stepDescView.setText(stepsBean.getStepDesc());
            stepDescView.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
        } else {
            replyInput.setVisibility(View.VISIBLE);
            stepDescView.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void commitPublicOrderRevisitSuccess() {
        dismissFullScreenProgressDialog();
        ToastUtil.showShort("提交回访成功");
        // Other screens are notified through the event, then the detail is fetched again so the
        // new revisit step replaces the form.
        EventPoster.postPublicOrderRevisitFeedBackEvent();
        bindTitleViews();
    }

    @Override
    public void commitPublicOrderRevisitFailed() {
        dismissFullScreenProgressDialog();
        ToastUtil.showShort("提交回访失败");
        // Re-enabled so the user can retry; the typed text is left in the input.
        submitButton.setClickable(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called even when no recording was prepared.
        audioView.destroy();
        if (repairs != null) {
            // Only orders in status 0, 1 or -1 get an unlock request when leaving; other statuses
            // and an unloaded detail skip it.
            if (repairs.getStatus() == 0 || repairs.getStatus() == 1 || repairs.getStatus() == -1) {
                presenter.property_public_repairs_unlock(repairs.getPublicRepairsId());
            }
        }
    }
}
