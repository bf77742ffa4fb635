// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.unified.base.annotation;

public @interface NonNull {
}
