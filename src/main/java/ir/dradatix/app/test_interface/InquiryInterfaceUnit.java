/*
 * Single-method callback through which a ResponseSearch result is handed to its listener.
 */
package ir.dradatix.app.test_interface;

import ir.dradatix.app.models.Search.ResponseSearch;

public interface InquiryInterfaceUnit {
    void onResponse(ResponseSearch responseSearch);

}
