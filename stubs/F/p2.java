// Stand-in for androidx.compose.material3.TextFieldColors under a short name: 43 packed colours as the fields
// a to Q (B is B_3): text (a-d), container (e-h), cursor and error cursor (i, j), selection (k), then focused,
// unfocused, disabled and error colours of the indicator (l-o), leading icon (p-s), trailing icon (t-w), label
// (x-A), placeholder (B_3-E), supporting text (F-I), prefix (J-M) and suffix (N-Q). See README.
package F;

public class p2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B_3, C, D, E, F,
            G, H, I, J, K, L, M, N, O, P, Q;

    public p2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B_3, long C, long D, long E, long F, long G, long H, long I, long J,
            long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B_3 = B_3;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }
}
