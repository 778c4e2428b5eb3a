/*
 * Declares the single entry point that injects a LoginActivity's members.
 */
package cn.dalmelia.housekeeper.module.home.activity;

public interface LoginActivityComponent {
  void injectLoginActivity(LoginActivity loginActivity);
}
