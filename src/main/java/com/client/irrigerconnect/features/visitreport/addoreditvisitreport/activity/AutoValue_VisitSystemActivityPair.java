/*
 * Immutable value holding a visit report, an optional report activity and a system activity, with
 * equality and hashing over all three. visitReport and systemActivity are required and checked
 * when the object is built. activity may be null, and equals and hashCode both handle that case.
 */
package com.client.irrigerconnect.features.visitreport.addoreditvisitreport.activity;

import com.client.irrigerconnect.model.data.SystemVisitReportActivity;
import com.client.irrigerconnect.model.data.VisitReport;
import com.client.irrigerconnect.model.data.VisitReportActivity;

final class AutoValue_VisitSystemActivityPair extends VisitSystemActivityPair {

  private final VisitReport visitReport;

  private final VisitReportActivity activity;

  private final SystemVisitReportActivity systemActivity;

  AutoValue_VisitSystemActivityPair(
      VisitReport visitReport,
      VisitReportActivity activity,
      SystemVisitReportActivity systemActivity) {
    // A null required argument throws a NullPointerException naming the field, so no instance ever
    // holds a null visitReport or systemActivity.
    if (visitReport == null) {
      throw new NullPointerException("Null visitReport");
    }
    this.visitReport = visitReport;
    // Stored without a check, so null is a valid value here.
    this.activity = activity;
    if (systemActivity == null) {
      throw new NullPointerException("Null systemActivity");
    }
    this.systemActivity = systemActivity;
  }

  @Override
  public VisitReport visitReport() {
    return visitReport;
  }

  @Override
  public VisitReportActivity activity() {
    return activity;
  }

  @Override
  public SystemVisitReportActivity systemActivity() {
    return systemActivity;
  }

  @Override
  public String toString() {
    return "VisitSystemActivityPair{"
        + "visitReport=" + visitReport + ", "
        + "activity=" + activity + ", "
        + "systemActivity=" + systemActivity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any VisitSystemActivityPair through its accessors, not only against this
    // concrete class.
    if (o instanceof VisitSystemActivityPair) {
      VisitSystemActivityPair that = (VisitSystemActivityPair) o;
      return (this.visitReport.equals(that.visitReport()))
           && ((this.activity == null) ? (that.activity() == null) : this.activity.equals(that.activity()))
           && (this.systemActivity.equals(that.systemActivity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in a fixed order: multiply by 1000003, then XOR in the next field's hash.
    // For example, the first step gives 1 * 1000003 = 1000003, which is XORed with visitReport's
    // hash. A null activity contributes 0, which keeps the hash consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= visitReport.hashCode();
    h$ *= 1000003;
    h$ ^= (activity == null) ? 0 : activity.hashCode();
    h$ *= 1000003;
    h$ ^= systemActivity.hashCode();
    return h$;
  }

}
