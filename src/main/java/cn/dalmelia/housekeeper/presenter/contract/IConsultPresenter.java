/*
 * Presenter contract for fetching a consult by id, updating its content and remark, and uploading
 * a message by consultCode.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IConsultPresenter extends IPresenter {
    void consult_detail_do(String consultId);
    void consult_update_do(String content, String consultId, String remark);
    void consult_uploadMsg(String content, String consultCode);
}
