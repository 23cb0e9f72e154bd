// Stand-in for the vivo ad SDK's embedded media player: a track format, type only.
package com.vivo.google.android.exoplayer3;

public final class Format {
}
