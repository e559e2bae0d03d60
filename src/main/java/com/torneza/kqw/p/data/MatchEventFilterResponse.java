package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The leagues of the score filter: the hot leagues, all leagues, and the leagues by initial letter
 * A to Z.
 */
public class MatchEventFilterResponse implements Serializable {
    @SerializedName("hotTournamentList")
    private List<MatchFilterDataLeagueBean> hotTournamentList;
    @SerializedName("tournamentList")
    private List<MatchFilterDataLeagueBean> tournamentList;
    @SerializedName("A")
    private List<MatchFilterDataLeagueBean> A;
    @SerializedName("B")
    private List<MatchFilterDataLeagueBean> B;
    @SerializedName("C")
    private List<MatchFilterDataLeagueBean> C;
    @SerializedName("D")
    private List<MatchFilterDataLeagueBean> D;
    @SerializedName("E")
    private List<MatchFilterDataLeagueBean> E;
    @SerializedName("F")
    private List<MatchFilterDataLeagueBean> F;
    @SerializedName("G")
    private List<MatchFilterDataLeagueBean> G;
    @SerializedName("H")
    private List<MatchFilterDataLeagueBean> H;
    @SerializedName("I")
    private List<MatchFilterDataLeagueBean> I;
    @SerializedName("J")
    private List<MatchFilterDataLeagueBean> J;
    @SerializedName("K")
    private List<MatchFilterDataLeagueBean> K;
    @SerializedName("L")
    private List<MatchFilterDataLeagueBean> L;
    @SerializedName("M")
    private List<MatchFilterDataLeagueBean> M;
    @SerializedName("N")
    private List<MatchFilterDataLeagueBean> N;
    @SerializedName("O")
    private List<MatchFilterDataLeagueBean> O;
    @SerializedName("P")
    private List<MatchFilterDataLeagueBean> P;
    @SerializedName("Q")
    private List<MatchFilterDataLeagueBean> Q;
    @SerializedName("R")
    private List<MatchFilterDataLeagueBean> R;
    @SerializedName("S")
    private List<MatchFilterDataLeagueBean> S;
    @SerializedName("T")
    private List<MatchFilterDataLeagueBean> T;
    @SerializedName("U")
    private List<MatchFilterDataLeagueBean> U;
    @SerializedName("V")
    private List<MatchFilterDataLeagueBean> V;
    @SerializedName("W")
    private List<MatchFilterDataLeagueBean> W;
    @SerializedName("X")
    private List<MatchFilterDataLeagueBean> X;
    @SerializedName("Y")
    private List<MatchFilterDataLeagueBean> Y;
    @SerializedName("Z")
    private List<MatchFilterDataLeagueBean> Z;

    public List<MatchFilterDataLeagueBean> getHotTournamentList() {
        return hotTournamentList;
    }

    public List<MatchFilterDataLeagueBean> getTournamentList() {
        return tournamentList;
    }

    public List<MatchFilterDataLeagueBean> getA() {
        return A;
    }

    public void setA(List<MatchFilterDataLeagueBean> A) {
        this.A = A;
    }

    public List<MatchFilterDataLeagueBean> getB() {
        return B;
    }

    public void setB(List<MatchFilterDataLeagueBean> B) {
        this.B = B;
    }

    public List<MatchFilterDataLeagueBean> getC() {
        return C;
    }

    public void setC(List<MatchFilterDataLeagueBean> C) {
        this.C = C;
    }

    public List<MatchFilterDataLeagueBean> getD() {
        return D;
    }

    public void setD(List<MatchFilterDataLeagueBean> D) {
        this.D = D;
    }

    public List<MatchFilterDataLeagueBean> getE() {
        return E;
    }

    public void setE(List<MatchFilterDataLeagueBean> E) {
        this.E = E;
    }

    public List<MatchFilterDataLeagueBean> getF() {
        return F;
    }

    public void setF(List<MatchFilterDataLeagueBean> F) {
        this.F = F;
    }

    public List<MatchFilterDataLeagueBean> getG() {
        return G;
    }

    public void setG(List<MatchFilterDataLeagueBean> G) {
        this.G = G;
    }

    public List<MatchFilterDataLeagueBean> getH() {
        return H;
    }

    public void setH(List<MatchFilterDataLeagueBean> H) {
        this.H = H;
    }

    public List<MatchFilterDataLeagueBean> getI() {
        return I;
    }

    public void setI(List<MatchFilterDataLeagueBean> I) {
        this.I = I;
    }

    public List<MatchFilterDataLeagueBean> getJ() {
        return J;
    }

    public void setJ(List<MatchFilterDataLeagueBean> J) {
        this.J = J;
    }

    public List<MatchFilterDataLeagueBean> getK() {
        return K;
    }

    public void setK(List<MatchFilterDataLeagueBean> K) {
        this.K = K;
    }

    public List<MatchFilterDataLeagueBean> getL() {
        return L;
    }

    public void setL(List<MatchFilterDataLeagueBean> L) {
        this.L = L;
    }

    public List<MatchFilterDataLeagueBean> getM() {
        return M;
    }

    public void setM(List<MatchFilterDataLeagueBean> M) {
        this.M = M;
    }

    public List<MatchFilterDataLeagueBean> getN() {
        return N;
    }

    public void setN(List<MatchFilterDataLeagueBean> N) {
        this.N = N;
    }

    public List<MatchFilterDataLeagueBean> getO() {
        return O;
    }

    public void setO(List<MatchFilterDataLeagueBean> O) {
        this.O = O;
    }

    public List<MatchFilterDataLeagueBean> getP() {
        return P;
    }

    public void setP(List<MatchFilterDataLeagueBean> P) {
        this.P = P;
    }

    public List<MatchFilterDataLeagueBean> getQ() {
        return Q;
    }

    public void setQ(List<MatchFilterDataLeagueBean> Q) {
        this.Q = Q;
    }

    public List<MatchFilterDataLeagueBean> getR() {
        return R;
    }

    public void setR(List<MatchFilterDataLeagueBean> R) {
        this.R = R;
    }

    public List<MatchFilterDataLeagueBean> getS() {
        return S;
    }

    public void setS(List<MatchFilterDataLeagueBean> S) {
        this.S = S;
    }

    public List<MatchFilterDataLeagueBean> getT() {
        return T;
    }

    public void setT(List<MatchFilterDataLeagueBean> T) {
        this.T = T;
    }

    public List<MatchFilterDataLeagueBean> getU() {
        return U;
    }

    public void setU(List<MatchFilterDataLeagueBean> U) {
        this.U = U;
    }

    public List<MatchFilterDataLeagueBean> getV() {
        return V;
    }

    public void setV(List<MatchFilterDataLeagueBean> V) {
        this.V = V;
    }

    public List<MatchFilterDataLeagueBean> getW() {
        return W;
    }

    public void setW(List<MatchFilterDataLeagueBean> W) {
        this.W = W;
    }

    public List<MatchFilterDataLeagueBean> getX() {
        return X;
    }

    public void setX(List<MatchFilterDataLeagueBean> X) {
        this.X = X;
    }

    public List<MatchFilterDataLeagueBean> getY() {
        return Y;
    }

    public void setY(List<MatchFilterDataLeagueBean> Y) {
        this.Y = Y;
    }

    public List<MatchFilterDataLeagueBean> getZ() {
        return Z;
    }

    public void setZ(List<MatchFilterDataLeagueBean> Z) {
        this.Z = Z;
    }
}
