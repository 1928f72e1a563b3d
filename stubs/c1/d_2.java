// Stand-in for androidx.core.provider.FontRequest under a short name (c1.d_2); see README.
package c1;

import java.util.List;

/** A downloadable-font query to a provider whose package must carry one of the certificate sets. */
public final class d_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public d_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
