/*
 * Carries out repair-order actions for a RepairActionView: confirming a booking time, assigning or
 * declining a helper, and grabbing, locking, unlocking, ending and loading orders. Each method
 * fires one HousekeeperApi request, observes it on the Android main thread and reports only while
 * a view is attached. Several requests add the current user id from BasePresenter2. The booking
 * confirmation reads the public remark field, so that field must be set before that call. Results
 * come back as a boolean, a boolean with an optional message, or the raw server code, with 0
 * standing for a thrown error.
 */
package cn.dalmelia.housekeeper.presenter;

import android.text.TextUtils;

import cn.dalmelia.housekeeper.common.mvp.BasePresenter2;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_conformBookTime2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_distributeHelpUser2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_endRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getMessRepairList2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_getRepairsDetailByCode2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_grabRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_lockHelp2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_lockRepair2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_notNeedHelp2Entity;
import cn.dalmelia.housekeeper.data.entity.response.Property_repairs_unLockHelp2Entity;
import cn.dalmelia.housekeeper.presenter.contract.IRepairPresenter;
import cn.dalmelia.housekeeper.user.HousekeeperApi;
import cn.dalmelia.housekeeper.view.RepairActionView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class RepairPresenter2 extends BasePresenter2<RepairActionView> implements IRepairPresenter {

    // Remark sent along when confirming a booking time
    public String remark = "";

    @Override
    public void property_repairs_conformBookTime(String repairId, String bookTime) {
        // The remark field is read at the moment of the call, not when the reply arrives.
        HousekeeperApi.getInstance().property_repairs_conformBookTime(repairId, bookTime, remark).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_conformBookTime2Entity>() {
            @Override
            public void call(Property_repairs_conformBookTime2Entity entity) {
                if (view != null) {
                    if (entity.getCode() == 200) {
                        // No message is passed on success, so true with a null message means the
                        // booking time was accepted.
                        view.property_repairs_conformBookTime(true, null);
                    } else {
                        // The server's message is passed only when it is non-empty, so an empty
                        // string reaches the view as null and the view can fall back to its own
                        // text.
                        if (!TextUtils.isEmpty(entity.getMsg())) {
                            view.property_repairs_conformBookTime(false, entity.getMsg());
                        } else {
                            view.property_repairs_conformBookTime(false, null);
                        }
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    // On error the exception's message is passed instead, and that message may
                    // itself be null.
                    view.property_repairs_conformBookTime(false, throwable.getMessage());
                }
            }
        });
    }

    @Override
    public void property_repairs_distributeHelpUser(String repairId, String helpUserId, String remark) {
        // The remark here is the method parameter, which shadows the field, and the current user
        // id is appended last.
        HousekeeperApi.getInstance().property_repairs_distributeHelpUser(repairId, helpUserId, remark, getUser_id()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_distributeHelpUser2Entity>() {
            @Override
            public void call(Property_repairs_distributeHelpUser2Entity entity) {
                if (view != null) {
                    // The raw code is passed on unchecked, so the view decides what counts as
                    // success; for example, a reply of 200 arrives as 200.
                    view.property_repairs_distributeHelpUser(entity.getCode());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    // 0 is used for a thrown error, and the view receives it through the same
                    // callback as server codes.
                    view.property_repairs_distributeHelpUser(0);
                }
            }
        });
    }

    @Override
    public void property_repairs_endRepair_2(String repairId) {
        // Success is code 200. The second argument to the view is null in every branch, so no
        // message ever comes from here.
        HousekeeperApi.getInstance().property_repairs_endRepair_2(repairId, getUser_id())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_endRepair2Entity>() {
            @Override
            public void call(Property_repairs_endRepair2Entity entity) {
                if (view != null) {
                    if (entity.getCode() == 200) {
                        view.property_repairs_endRepair_2(true, null);
                    } else {
                        // A non-200 reply and a thrown error both give false with a null message,
                        // so the view cannot tell them apart.
                        view.property_repairs_endRepair_2(false, null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_repairs_endRepair_2(false, null);
                }
            }
        });
    }

    @Override
    public void property_repairs_getMessRepairList(String address, String arm, int dateType) {
        // The agency id is added before the address, and the date type and arm are sent with a
        // fixed 1 between them.
        HousekeeperApi.getInstance().property_repairs_getMessRepairList(getAgencyId(), address, dateType, 1, arm)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_getMessRepairList2Entity>() {
            @Override
            public void call(Property_repairs_getMessRepairList2Entity entity) {
                if (view != null) {
                    if (entity.getCode() == 200 && entity.getData() != null && entity.getData().size
                            () > 0) {
                        // Only the first element of the returned list reaches the view. An empty
                        // or missing list, a non-200 code or an error all yield null.
                        view.property_repairs_getMessRepairList(entity.getData().get(0));
                    } else {
                        view.property_repairs_getMessRepairList(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_repairs_getMessRepairList(null);
                }
            }
        });
    }

    @Override
    public void property_repairs_getRepair(String repairId) {
        HousekeeperApi.getInstance().property_repairs_getRepair(repairId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_getRepair2Entity>() {
            @Override
            public void call(Property_repairs_getRepair2Entity entity) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    @Override
    public void property_repairs_getRepairsDetailByCode(String repairCode) {
        // Looks the repair up by its code rather than its id, and a 200 reply without data is
        // reported as null, like a failure.
        HousekeeperApi.getInstance().property_repairs_getRepairsDetailByCode(repairCode).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Property_repairs_getRepairsDetailByCode2Entity>() {
            @Override
            public void call(Property_repairs_getRepairsDetailByCode2Entity entity) {
                if (view != null) {
                    if (entity.getCode() == 200 && entity.getData() != null) {
                        view.property_repairs_getRepairsDetailByCode(entity.getData());
                    } else {
                        view.property_repairs_getRepairsDetailByCode(null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_repairs_getRepairsDetailByCode(null);
                }
            }
        });
    }

    @Override
    public void property_repairs_grabRepair(String repairId) {
        // As with the helper assignment, grabbing returns the raw server code so the view can tell
        // non-200 codes apart, with 0 on error.
        HousekeeperApi.getInstance().property_repairs_grabRepair(repairId, getUser_id()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_grabRepair2Entity>() {
                    @Override
                    public void call(Property_repairs_grabRepair2Entity entity) {
                        if (view != null) {
                            view.property_repairs_grabRepair(entity.getCode());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_repairs_grabRepair(0);
                        }
                    }
                });
    }

    @Override
    public void property_repairs_lockHelp(String helpId) {
        // Locking a helper entry sends the given id and the current user id. Code 200 gives true,
        // and any other code or an error gives false.
        HousekeeperApi.getInstance().property_repairs_lockHelp(helpId, getUser_id()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_lockHelp2Entity>() {
                    @Override
                    public void call(Property_repairs_lockHelp2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200) {
                                view.property_repairs_lockHelp(true);
                            } else {
                                view.property_repairs_lockHelp(false);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_repairs_lockHelp(false);
                        }
                    }
                });
    }

    @Override
    public void property_repairs_lockRepair(String helpId) {
        // The helpId argument is passed to the repair-lock request together with the current user
        // id. Code 200 gives true, and other codes and errors give false.
        HousekeeperApi.getInstance().property_repairs_lockRepair(helpId, getUser_id()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_lockRepair2Entity>() {
                    @Override
                    public void call(Property_repairs_lockRepair2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200) {
                                view.property_repairs_lockRepair(true);
                            } else {
                                view.property_repairs_lockRepair(false);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_repairs_lockRepair(false);
                        }
                    }
                });
    }

    @Override
    public void property_repairs_notNeedHelp(String repairId, String remark) {
        // The remark parameter is sent before the user id, the raw code reaches the view, and 0 is
        // sent on error.
        HousekeeperApi.getInstance().property_repairs_notNeedHelp(repairId, remark, getUser_id()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Action1<Property_repairs_notNeedHelp2Entity>() {
            @Override
            public void call(Property_repairs_notNeedHelp2Entity entity) {
                if (view != null) {
                    // The code is handed over untouched, in the same way as the grab and
                    // helper-assignment results.
                    view.property_repairs_notNeedHelp(entity.getCode());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (view != null) {
                    view.property_repairs_notNeedHelp(0);
                }
            }
        });
    }

    @Override
    public void property_repairs_unLockHelp(String helpId) {
        // Sends the same arguments as property_repairs_lockHelp and reports through its own
        // boolean callback, with false for non-200 codes and errors.
        HousekeeperApi.getInstance().property_repairs_unLockHelp(helpId, getUser_id()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Property_repairs_unLockHelp2Entity>() {
                    @Override
                    public void call(Property_repairs_unLockHelp2Entity entity) {
                        if (view != null) {
                            if (entity.getCode() == 200) {
                                view.property_repairs_unLockHelp(true);
                            } else {
                                view.property_repairs_unLockHelp(false);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view != null) {
                            view.property_repairs_unLockHelp(false);
                        }
                    }
                });
    }
}
