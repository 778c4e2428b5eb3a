/*
 * Presenter contract for uploading a complant description together with a list of picture strings.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

import java.util.List;

public interface ComplantUploadContract extends IPresenter {
    void property_complant_uploadMsg_do(String complantId, String complantDesc, List<String> picList);
}
