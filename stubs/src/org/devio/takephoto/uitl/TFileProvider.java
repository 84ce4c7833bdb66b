// Part of the photo library stand-in: the FileProvider behind TConstant.getFileProviderName ("<package>.fileprovider"),
// declared in the app manifest; camera output and downloaded files are shared through it.
package org.devio.takephoto.uitl;

import androidx.core.content.FileProvider;

public class TFileProvider extends FileProvider {
}
