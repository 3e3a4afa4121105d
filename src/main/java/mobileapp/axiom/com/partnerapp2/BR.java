package mobileapp.axiom.com.partnerapp2;

/** Binding resource ids, normally generated. The layouts declare no variables. */
public class BR {
  public static final int _all = 0;
}
