/*
 * Exposes VisitReportRepository._lambda$syncModifiedVisitReports$36 as an RxJava Function over a
 * List: each list in a stream goes through the callback and is passed on.
 */
package com.client.irrigerconnect.model.repositories;

import io.reactivex.functions.Function;

import java.util.List;

public final class VisitReportRepositorySyncModifiedVisitReportsFunction implements Function {
    public static final VisitReportRepositorySyncModifiedVisitReportsFunction INSTANCE = new VisitReportRepositorySyncModifiedVisitReportsFunction();

    private VisitReportRepositorySyncModifiedVisitReportsFunction() {
    }

    // Runs the repository callback and passes the list on unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        // If the callback throws, the exception leaves apply and the list is not returned.
        VisitReportRepository._lambda$syncModifiedVisitReports$36(list);
        return list;
    }
}
