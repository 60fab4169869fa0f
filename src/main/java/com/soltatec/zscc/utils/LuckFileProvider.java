/*
 * Empty subclass of FileProvider that inherits all of its behaviour.
 */
package com.soltatec.zscc.utils;

import androidx.core.content.FileProvider;

public class LuckFileProvider extends FileProvider {
}
