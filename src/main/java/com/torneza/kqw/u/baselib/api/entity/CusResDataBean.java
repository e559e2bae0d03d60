package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean CusResDataBean (baselib.api.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class CusResDataBean implements Serializable {

    public List<CusDataBean> numberLeadList;
    public List<CusDataBean> a;
    public List<CusDataBean> b;
    public List<CusDataBean> c;
    public List<CusDataBean> d;
    public List<CusDataBean> e;
    public List<CusDataBean> f;
    public List<CusDataBean> g;
    public List<CusDataBean> h;
    public List<CusDataBean> i;
    public List<CusDataBean> j;
    public List<CusDataBean> k;
    public List<CusDataBean> l;
    public List<CusDataBean> m;
    public List<CusDataBean> n;
    public List<CusDataBean> o;
    public List<CusDataBean> p;
    public List<CusDataBean> q;
    public List<CusDataBean> r;
    public List<CusDataBean> s;
    public List<CusDataBean> t;
    public List<CusDataBean> u;
    public List<CusDataBean> v;
    public List<CusDataBean> w;
    public List<CusDataBean> x;
    public List<CusDataBean> y;
    public List<CusDataBean> z;

    public List<CusDataBean> getNumberLeadList() {
        return numberLeadList;
    }

    public List<CusDataBean> getA() {
        return a;
    }

    public void setA(List<CusDataBean> a) {
        this.a = a;
    }

    public List<CusDataBean> getB() {
        return b;
    }

    public void setB(List<CusDataBean> b) {
        this.b = b;
    }

    public List<CusDataBean> getC() {
        return c;
    }

    public void setC(List<CusDataBean> c) {
        this.c = c;
    }

    public List<CusDataBean> getD() {
        return d;
    }

    public void setD(List<CusDataBean> d) {
        this.d = d;
    }

    public List<CusDataBean> getE() {
        return e;
    }

    public void setE(List<CusDataBean> e) {
        this.e = e;
    }

    public List<CusDataBean> getF() {
        return f;
    }

    public void setF(List<CusDataBean> f) {
        this.f = f;
    }

    public List<CusDataBean> getG() {
        return g;
    }

    public void setG(List<CusDataBean> g) {
        this.g = g;
    }

    public List<CusDataBean> getH() {
        return h;
    }

    public void setH(List<CusDataBean> h) {
        this.h = h;
    }

    public List<CusDataBean> getI() {
        return i;
    }

    public void setI(List<CusDataBean> i) {
        this.i = i;
    }

    public List<CusDataBean> getJ() {
        return j;
    }

    public void setJ(List<CusDataBean> j) {
        this.j = j;
    }

    public List<CusDataBean> getK() {
        return k;
    }

    public void setK(List<CusDataBean> k) {
        this.k = k;
    }

    public List<CusDataBean> getL() {
        return l;
    }

    public void setL(List<CusDataBean> l) {
        this.l = l;
    }

    public List<CusDataBean> getM() {
        return m;
    }

    public void setM(List<CusDataBean> m) {
        this.m = m;
    }

    public List<CusDataBean> getN() {
        return n;
    }

    public void setN(List<CusDataBean> n) {
        this.n = n;
    }

    public List<CusDataBean> getO() {
        return o;
    }

    public void setO(List<CusDataBean> o) {
        this.o = o;
    }

    public List<CusDataBean> getP() {
        return p;
    }

    public void setP(List<CusDataBean> p) {
        this.p = p;
    }

    public List<CusDataBean> getQ() {
        return q;
    }

    public void setQ(List<CusDataBean> q) {
        this.q = q;
    }

    public List<CusDataBean> getR() {
        return r;
    }

    public void setR(List<CusDataBean> r) {
        this.r = r;
    }

    public List<CusDataBean> getS() {
        return s;
    }

    public void setS(List<CusDataBean> s) {
        this.s = s;
    }

    public List<CusDataBean> getT() {
        return t;
    }

    public void setT(List<CusDataBean> t) {
        this.t = t;
    }

    public List<CusDataBean> getU() {
        return u;
    }

    public void setU(List<CusDataBean> u) {
        this.u = u;
    }

    public List<CusDataBean> getV() {
        return v;
    }

    public void setV(List<CusDataBean> v) {
        this.v = v;
    }

    public List<CusDataBean> getW() {
        return w;
    }

    public void setW(List<CusDataBean> w) {
        this.w = w;
    }

    public List<CusDataBean> getX() {
        return x;
    }

    public void setX(List<CusDataBean> x) {
        this.x = x;
    }

    public List<CusDataBean> getY() {
        return y;
    }

    public void setY(List<CusDataBean> y) {
        this.y = y;
    }

    public List<CusDataBean> getZ() {
        return z;
    }

    public void setZ(List<CusDataBean> z) {
        this.z = z;
    }
}
