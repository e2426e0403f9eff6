// Stand-in for the Flutter engine's activity: a plain Activity, no engine or Dart.
package io.flutter.embedding.android

import android.app.Activity

/**
 * Has only Activity behavior; Flutter's FlutterActivity attaches an engine and shows a FlutterView
 * in onCreate.
 */
open class FlutterActivity : Activity()
