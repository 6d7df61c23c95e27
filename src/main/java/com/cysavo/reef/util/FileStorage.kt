package com.cysavo.reef.util

import android.content.Context

/**
 * The app's file storage, bound in AppModule (unscoped: a new one per injection) over the
 * application context.
 */
class FileStorage(val context: Context)
