/*
 * Presenter contract for dictionary lookups by a tag, either alone or together with a parentId.
 */
package cn.dalmelia.housekeeper.presenter.contract;

import cn.dalmelia.housekeeper.common.mvp.IPresenter;

public interface IDictionaryPresenter extends IPresenter {
    void property_dictionaries_getByBm(String tag);
    void property_dictionaries_getByParentId(String parentId, String tag);
}
