// Stand-in for the protobuf ByteString of the Play services ads SDK (not served): the type UnmodifiableLazyStringList names.
package com.google.android.gms.internal.ads;

public abstract class zzdmq {
}
