package mobileapp.axiom.com.partnerapp2.signin;

/**
 * Told by the terms screen whether the user accepted or declined, with the id of the terms shown.
 */
public interface TermsConditionsListener {

    void accepted(int tcId);

    void declined(int tcId);
}
