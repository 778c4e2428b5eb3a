/*
 * Drives the repair query screen by loading repair-type dictionary entries in two chained requests
 * and fetching pages of repair records for the current agency. The lookup by code takes the first
 * returned entry and, if that entry has a parent id, requests the children of that entry. Those
 * children, or null on any failure along the way, reach the view through one callback that also
 * carries the caller's bm value back unchanged. Every result and failure is delivered on the
 * Android main thread.
 */
package cn.dalmelia.housekeeper.presenter;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeBean;
import cn.dalmelia.housekeeper.data.entity.response.Property_dictionaries_getByBm2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_dictionaries_getByParentId2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getQueryRepair2Entity;
import cn.dalmelia.housekeeper.presenter.contract.RepairContract;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairQueryView;
import cn.dalmelia.module_common.util.StringUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Presenter for the repair query screen; every response handler checks view before use, so a detached
 * view never receives a callback.
 */
public class RepairPresenter3 extends BasePresenter2<RepairQueryView> implements RepairContract {

    /**
     * bm is not sent to the server: the lookup always uses the fixed code "REPAIR_TYPE", and bm is
     * only handed back to the view with whatever result ends the chain.
     */
    public void property_dictionaries_getByBm(final String bm) {
        HousekeeperApi.getInstance().property_dictionaries_getByBm("REPAIR_TYPE")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Property_dictionaries_getByBm2Entity>() {
                @Override
                public void call(Property_dictionaries_getByBm2Entity result) {
                    if(null != view) {
                        // A non-200 code, missing data or an empty list ends the chain at once
                        // with a null result.
                        if (result.getCode() == 200 && null != result.getData()
                            && result.getData().size() > 0) {
                            // Only the first entry is examined; any further entries in the
                            // response are ignored.
                            RepairTypeBean bean = result.getData().get(0);
                            // An entry with no parent id ends the chain with a null result instead
                            // of a second request. When a parent id is present, the children of
                            // the entry's own zdId are requested.
                            if(!StringUtils.isNull(bean.getParentId())) {
                                // Concatenating with "" turns zdId into its string form, e.g. 12
                                // becomes "12". The second request's result then goes to the view
                                // in place of this one's.
                                property_dictionaries_getByParentId(bean.getZdId() + "", bm);
                            }else {
                                ((RepairQueryView)view).property_dictionaries_getByParentId(null, bm);
                            }
                        }else {
                            ((RepairQueryView)view).property_dictionaries_getByParentId(null, bm);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // A request error in the first step still gives the view its callback, with
                    // null and the same bm.
                    if(null != view) {
                        ((RepairQueryView)view).property_dictionaries_getByParentId(null, bm);
                    }
                }
            });
    }

    /**
     * Public, so it can also be called directly with a known parent id, besides being the second
     * step of the lookup above. An empty list, a non-200 code or a request error all arrive as
     * null with the given bm.
     */
    public void property_dictionaries_getByParentId(String parent_id, final String bm) {
        HousekeeperApi.getInstance().property_dictionaries_getByParentId(parent_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Property_dictionaries_getByParentId2Entity>() {
                @Override
                public void call(Property_dictionaries_getByParentId2Entity result) {
                    if(null != view) {
                        if (result.getCode() == 200 && null != result.getData()
                            && result.getData().size() > 0) {
                            ((RepairQueryView)view).property_dictionaries_getByParentId(result.getData(), bm);
                        }else {
                            ((RepairQueryView)view).property_dictionaries_getByParentId(null, bm);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if(null != view) {
                        ((RepairQueryView)view).property_dictionaries_getByParentId(null, bm);
                    }
                }
            });
    }

    /**
     * Sends the page number and size as strings, e.g. pageNo 1 and pageSize 20 become "1" and
     * "20". The agency id comes from the base class, and the remaining filters are passed on as
     * given.
     */
    public void property_repairs_getQueryRepair(String state, int pageNo, int pageSize, String semodel, String seid, String repairStartDate, String repairEndDate) {
        HousekeeperApi.getInstance().property_repairs_getQueryRepair(getAgencyId(), state, String.valueOf(pageNo), String.valueOf(pageSize), semodel, seid, repairStartDate, repairEndDate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<Property_repairs_getQueryRepair2Entity>() {
                @Override
                public void call(Property_repairs_getQueryRepair2Entity result) {
                    if(null != view) {
                        // An empty page is reported as null like an error, so the view cannot tell
                        // no matches from a failed request.
                        if (result.getCode() == 200 && null != result.getData()
                            && result.getData().size() > 0) {
                            ((RepairQueryView)view).property_repairs_getQueryRepair(result.getData());
                        }else {
                            ((RepairQueryView)view).property_repairs_getQueryRepair(null);
                        }
                    }
                }
            },
            new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if(null != view) {
                        ((RepairQueryView)view).property_repairs_getQueryRepair(null);
                    }
                }
            });
    }
}
