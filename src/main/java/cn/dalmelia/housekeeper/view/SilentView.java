/*
 * Adds no members to ActivityView and serves only as a distinct type.
 */
package cn.dalmelia.housekeeper.view;

import cn.dalmelia.housekeeper.common.view.ActivityView;

public interface SilentView extends ActivityView {

}
