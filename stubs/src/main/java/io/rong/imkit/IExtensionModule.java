// Stand-in for the RongCloud IM kit (io.rong.imkit.IExtensionModule): supplies the plugins of
// the chat extension board.
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
