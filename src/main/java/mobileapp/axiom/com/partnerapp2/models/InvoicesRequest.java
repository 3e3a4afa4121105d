/*
 * Holds a status string with StartRow and EndRow bounds for a paged invoice request, using plain
 * getters and setters and no serialization annotations.
 */
package mobileapp.axiom.com.partnerapp2.models;

public class InvoicesRequest {

    private String status;
    private int StartRow;
    private int EndRow;

    /**
     * Argument order is status, start row, end row; both bounds are stored as given, with no check
     * that start precedes end.
     */
    public InvoicesRequest(String status, int startRow, int endRow) {
        StartRow = startRow;
        this.status = status;
        EndRow = endRow;
    }



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStartRow() {
        return StartRow;
    }

    public void setStartRow(int startRow) {
        StartRow = startRow;
    }

    public int getEndRow() {
        return EndRow;
    }

    public void setEndRow(int endRow) {
        EndRow = endRow;
    }


}
