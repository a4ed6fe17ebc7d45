/*
 * Declares an abstract, empty subclass that adds no members to its parent.
 */
package app.text;

import com.google.android.gms.internal.measurement.m3_2;

public abstract class MeasurementBase extends m3_2 {}
