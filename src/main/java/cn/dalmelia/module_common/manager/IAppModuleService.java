/*
 * ARouter provider contract through which other modules read the app module's base URL, token and
 * user name.
 */
package cn.dalmelia.module_common.manager;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 提供给其他子模块的接口
 * 这个接口既是MainModule与子模块的通信协议，同时抽离了灵活的业务逻辑到理论的命名空间
 */
public interface IAppModuleService extends IProvider {

  String getBaseUrl();

  String getToken();

  String getUserName();
}
