/*
 * Subclasses FileProvider with no added behavior, giving the app its own provider class.
 */
package cn.dalmelia.housekeeper.framework.provider;

import androidx.core.content.FileProvider;

public class InstallerProvider extends FileProvider {
}
