package com.google.android.gms.internal.measurement;

/** Stand-in for a Firebase measurement base class (Firebase is not served here); it has no members. */
public abstract class m3_2 {
}
