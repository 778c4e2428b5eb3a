/*
 * Single-method contract the root component fulfils to inject MainApplication.
 */
package cn.dalmelia.housekeeper.component.application;

public interface MainApplicationInjector {
    void injectMainApplication(MainApplication app);
}
