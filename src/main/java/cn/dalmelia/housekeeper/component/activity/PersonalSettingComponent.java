package cn.dalmelia.housekeeper.component.activity;

/**
 * Injects members into a PersonalSettingActivity; injectActivityMembers casts the generated
 * component to this type.
 */
public interface PersonalSettingComponent {
  /**
   * Called from injectActivityMembers before super.onCreate, so the presenter is set when the base
   * activity starts.
   */
  void injectPersonalSettingActivity(PersonalSettingActivity personalSettingActivity);
}
