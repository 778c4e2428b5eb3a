/*
 * Supplies the IM extension panel's plugin buttons, using its own image picker and quick-phrase
 * plugins in place of the default set.
 */
package cn.dalmelia.housekeeper.common.views.chatplugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ChatPluginModule extends DefaultExtensionModule {

    private ImagePickerPlugin imagePlugin;
    private QuickPhrasePlugin locationPlugin;


    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // The conversation type is ignored. Every call builds new plugin instances, overwrites
        // both fields, and returns the image plugin first.
        List<IPluginModule> pluginModules = new ArrayList<>();
        imagePlugin = new ImagePickerPlugin();
        locationPlugin = new QuickPhrasePlugin();
        pluginModules.add(imagePlugin);
        pluginModules.add(locationPlugin);
        return pluginModules;
    }
}
