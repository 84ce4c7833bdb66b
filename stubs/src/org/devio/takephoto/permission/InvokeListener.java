// Stands in for the photo library's InvokeListener: asked before each TakePhoto call that needs a permission.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {

    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
