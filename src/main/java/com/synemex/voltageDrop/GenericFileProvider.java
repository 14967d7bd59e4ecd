/*
 * A FileProvider subclass that adds nothing, inheriting every behaviour unchanged.
 */
package com.synemex.voltageDrop;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
