/*
 * Runs the Flutter UI as an Android activity, adding nothing to FlutterActivity's default
 * behavior.
 */
package com.valranor.valranor_app

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
