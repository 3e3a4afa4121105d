package mobileapp.axiom.com.partnerapp2.pick_request;

import static org.junit.Assert.assertNotNull;

import com.fasterxml.jackson.databind.JsonNode;

import mobileapp.axiom.com.partnerapp2.AppTest;

/** Base of the pick-up tests (jobs 44, 45): the pick-up requests the server holds. */
public abstract class PickupScreens extends AppTest {

    protected JsonNode pickRequest(String id) {
        JsonNode pick = server.find("pickupRequests", "PickRequestID", id);
        assertNotNull("no request " + id, pick);
        return pick;
    }
}
