/*
 * Holds a parsed Jackson response with a status block and a list of request rows. Each JSON key is
 * mapped by @JsonProperty onto a package-private field, and callers read the values through
 * getters. Every request value is kept as a String, counts and costs included, so any arithmetic
 * needs parsing first.
 */
package mobileapp.axiom.com.partnerapp2.pending_requests;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

public class PickRequestModel {

	@JsonProperty("StatusResponse")
	StatusModel statusModel;

	/**
	 * Filled from the "Resultdata" array. This getter hands out the list object itself, so changes
	 * made by a caller show up in this model.
	 */
	@JsonProperty("Resultdata")
	ArrayList<Request> requestList;


	public StatusModel getStatusModel() {
		return statusModel;
	}

	public ArrayList<Request> getRequestList() {
		return requestList;
	}

	/**
	 * One request row. Only the tax description and the actual-service-cost value have setters.
	 * The others are read-only after parsing.
	 */
	public static class Request {

		@JsonProperty("BikerName")
		String bikerName;

		@JsonProperty("StatusDesc")
		String statusDesc;

		@JsonProperty("RequestDate")
		String requestDate;

		/**
		 * Item count arrives as text and is not converted.
		 */
		@JsonProperty("Count")
		String itemCount;

		@JsonProperty("Is_Biker_Modified")
		String isBikerModified;

		@JsonProperty("ServiceCost")
		String serviceCost;

		/**
		 * Holds the "ActualServiceCost" value under the field name activeServiceCost.
		 */
		@JsonProperty("ActualServiceCost")
		String activeServiceCost;

		@JsonProperty("PickRequestID")
		String reqId;

		@JsonProperty("TransactionNo")
		String transactionNo;

		@JsonProperty("StatusMode")
		String statusMode;


		@JsonProperty("TaxDescription")
		String taxDescription;



		public String getTaxDescription() {
			return taxDescription;
		}

		public void setTaxDescription(String taxDescription) {
			this.taxDescription = taxDescription;
		}

		public String getReqId() {
			return reqId;
		}

		public String getTransactionNo() {
			return transactionNo;
		}

		public String getRequestDate() {
			return requestDate;
		}

		public String getItemCount() {
			return itemCount;
		}

		public String getStatusDesc() {
			return statusDesc;
		}

		public String getIsBikerModified() {
			return isBikerModified;
		}

		public String getServiceCost() {
			return serviceCost;
		}

		public String getStatusMode() {
			return statusMode;
		}

		public String getBikerName() {
			return bikerName;
		}

		public String getActiveServiceCost() {
			return activeServiceCost;
		}

		public void setActiveServiceCost(String activeServiceCost) {
			this.activeServiceCost = activeServiceCost;
		}
	}
}
