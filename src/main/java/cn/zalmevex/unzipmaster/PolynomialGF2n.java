/*
 * Represents a polynomial whose coefficients are GF2nElement values stored lowest power first,
 * with size tracking the array length. multiply, add, scalarMultiply, shiftLeft and
 * divideAndRemainder return new polynomials, while setZero, trim, ensureCapacity, shiftInPlace and
 * setCoefficient change this one. divideAndRemainder is the core that divide, remainder, mod,
 * multiplyMod and gcd build on. It uses add as subtraction, since the field has characteristic
 * two, together with scalarMultiply, shiftInPlace and trim.
 */
package cn.zalmevex.unzipmaster;

public class PolynomialGF2n {

    /**
     * Kept equal to elements.length by every method here that replaces the array.
     */
    public int size;

    public GF2nElement[] elements;


    /**
     * Coefficient i is the field's one when bit i is set and its zero otherwise, for i up to the
     * field degree. Any field other than the ONB or polynomial kind is rejected with
     * IllegalArgumentException.
     */
    public PolynomialGF2n(Bitstring bits, GF2nField field) {
        this.size = field.getDegree() + 1;
        this.elements = new GF2nElement[this.size];
        if (field instanceof GF2nONBField)
            for (int i = 0; i < this.size; i++) {


                if (bits.testBit(i)) {
                    this.elements[i] = GF2nONBElement.one((GF2nONBField) field);
                } else {

                    this.elements[i] = GF2nONBElement.zero((GF2nONBField) field);
                }

            }
        else if (field instanceof GF2nPolynomialField)
            for (int i = 0; i < this.size; i++) {


                if (bits.testBit(i)) {
                    this.elements[i] = GF2nPolynomialElement.one((GF2nPolynomialField) field);
                } else {
                    this.elements[i] = GF2nPolynomialElement.zero((GF2nPolynomialField) field);
                }
            }
        else
            throw new IllegalArgumentException(
                    "PolynomialGF2n(Bitstring, GF2nField): B1 must be an instance of " +
                            "GF2nONBField or GF2nPolynomialField!");
    }


    /**
     * Leaves every slot null. isZero treats null as zero, but degree, trim, setZero and the
     * arithmetic dereference slots, so each slot must be filled before use.
     */
    public PolynomialGF2n(int size) {
        this.size = size;
        this.elements = new GF2nElement[size];
    }


    /**
     * Each slot holds its own clone of element.
     */
    public PolynomialGF2n(int size, GF2nElement element) {
        this.size = size;
        this.elements = new GF2nElement[size];
        for (int i = 0; i < this.size; i++) {
            this.elements[i] = (GF2nElement) element.clone();
        }

    }


    public PolynomialGF2n(PolynomialGF2n other) {
        this.size = other.size;
        this.elements = new GF2nElement[this.size];
        for (int i = 0; i < this.size; i++) {
            this.elements[i] = (GF2nElement) other.elements[i].clone();
        }
    }


    /**
     * Schoolbook product in which the coefficient of x^(i+j) collects this[i]*other[j]: the first
     * term is stored into the still-null slot and later terms are added. Two size-3 inputs give a
     * size-5 result whose slot 2 is a0*b2 + a1*b1 + a2*b0.
     */
    public final PolynomialGF2n multiply(PolynomialGF2n other) throws RuntimeException {
        if (getSize() != other.getSize()) {
            throw new IllegalArgumentException(
                    "PolynomialGF2n.multiply: this and b must have the same size!");
        }
        PolynomialGF2n product = new PolynomialGF2n((getSize() << 1) - 1);
        for (int i = 0; i < getSize(); i++) {
            for (int j = 0; j < other.getSize(); j++) {
                if (product.elements[i + j] == null) {
                    product.elements[i + j] = (GF2nElement) this.elements[i].multiply(other.elements[j]);
                } else {
                    product.elements[i + j] =
                            (GF2nElement) product.elements[i + j]
                                    .add(this.elements[i].multiply(other.elements[j]));
                }
            }
        }
        return product;
    }

    /**
     * The result has the larger size. Shared positions are summed, while the longer operand's
     * extra slots are copied by reference rather than cloned.
     */
    public final PolynomialGF2n add(PolynomialGF2n other) throws RuntimeException {
        PolynomialGF2n sum;
        int i;
        if (getSize() >= other.getSize()) {
            sum = new PolynomialGF2n(getSize());
            for (i = 0; i < other.getSize(); i++) {
                sum.elements[i] =
                        (GF2nElement) this.elements[i].add(other.elements[i]);
            }
            for (; i < getSize(); i++) {
                sum.elements[i] = this.elements[i];
            }

        } else {
            sum = new PolynomialGF2n(other.getSize());
            for (i = 0; i < getSize(); i++) {
                sum.elements[i] =
                        (GF2nElement) this.elements[i].add(other.elements[i]);
            }
            for (; i < other.getSize(); i++) {
                sum.elements[i] = other.elements[i];
            }

        }
        return sum;
    }


    public final void setZero() {
        for (int i = 0; i < this.size; i++) {
            this.elements[i].assignZero();
        }
    }

    public final GF2nElement getCoefficient(int index) {
        return this.elements[index];
    }


    /**
     * Long division. Each pass multiplies rest's leading coefficient by the inverse of the
     * divisor's, subtracts that multiple of divisor times x^shift, and trims, so rest's degree
     * drops until it is below the divisor's. Example: rest of degree 5 and divisor of degree 2
     * start with shift 3. A zero divisor has degree -1, and reading slot -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final PolynomialGF2n[] divideAndRemainder(PolynomialGF2n divisor) throws RuntimeException, ArithmeticException {
        PolynomialGF2n[] result = new PolynomialGF2n[2];
        PolynomialGF2n rest = new PolynomialGF2n(this);
        rest.trim();
        int divisorDegree = divisor.degree();
        GF2nElement leadInverse = (GF2nElement) divisor.elements[divisorDegree].invert();
        int shift;
        if (rest.degree() >= divisorDegree) {
            // The quotient takes this's size, which is enough for every shift, since shift never
            // exceeds rest's degree; the zeroed slots are filled one per pass.
            result[0] = new PolynomialGF2n(this);
            result[0].setZero();
            while ((shift = rest.degree() - divisorDegree) >= 0) {
                GF2nElement factor =
                        (GF2nElement) rest.elements[rest.degree()].multiply(leadInverse);
                PolynomialGF2n term = divisor.scalarMultiply(factor);
                term.shiftInPlace(shift);
                rest = rest.add(term);
                rest.trim();
                result[0].elements[shift] = (GF2nElement) factor.clone();
            }

            result[1] = rest;
        } else {

            // When the divisor's degree exceeds this one's, the quotient is zero and the remainder
            // is a copy of this.
            result[0] = new PolynomialGF2n(this);
            result[0].setZero();
            result[0].trim();
            result[1] = new PolynomialGF2n(this);
        }
        result[0].trim();
        result[1].trim();
        return result;
    }

    /**
     * Multiplies by x^shift into a new polynomial. Low slots are zeros of slot 0's field, and
     * higher slots reference this's elements without cloning. Size 3 with shift 2 gives zero,
     * zero, a0, a1, a2; a shift of zero or less returns a deep copy.
     */
    public final PolynomialGF2n shiftLeft(int shift) {
        PolynomialGF2n shifted;
        if (shift <= 0) {
            shifted = new PolynomialGF2n(this);
        } else {
            shifted = new PolynomialGF2n(this.size + shift, this.elements[0]);
            shifted.setZero();
            for (int i = 0; i < this.size; i++) {
                shifted.elements[i + shift] = this.elements[i];
            }
        }
        return shifted;
    }


    public final PolynomialGF2n mod(PolynomialGF2n modulus) throws RuntimeException, ArithmeticException {
        return remainder(modulus);
    }

    // Euclid's algorithm, result scaled so that its leading coefficient is one
    public final PolynomialGF2n gcd(PolynomialGF2n other) throws RuntimeException, ArithmeticException {
        PolynomialGF2n rest = null;
        PolynomialGF2n first = new PolynomialGF2n(this);
        PolynomialGF2n second = new PolynomialGF2n(other);
        first.trim();
        second.trim();
        // Each pass replaces the pair with (second, first mod second); the remainder's degree is
        // below second's, so the loop ends. If other is zero, this is returned normalised; if both
        // are zero, degree -1 makes the final index throw.
        while (!second.isZero()) {
            rest = first.remainder(second);
            first = second;
            second = rest;
        }
        return first.scalarMultiply(
                (GF2nElement) first.elements[first.degree()].invert());
    }


    /**
     * Only grows the array. Existing references are kept, and new slots get zeros of slot 0's
     * field, chosen by slot 0's element kind; if slot 0 is neither kind, the new slots stay null.
     */
    public final void ensureCapacity(int capacity) {
        if (capacity <= this.size) {
            return;
        }
        GF2nElement[] enlarged = new GF2nElement[capacity];
        System.arraycopy(this.elements, 0, enlarged, 0, this.size);
        GF2nField field = this.elements[0].getField();
        if (this.elements[0] instanceof GF2nPolynomialElement) {
            for (int i = this.size; i < capacity; i++) {
                enlarged[i] = GF2nPolynomialElement.zero((GF2nPolynomialField) field);
            }

        } else if (this.elements[0] instanceof GF2nONBElement) {
            for (int i = this.size; i < capacity; i++) {
                enlarged[i] = GF2nONBElement.zero((GF2nONBField) field);
            }
        }
        this.size = capacity;
        this.elements = enlarged;
    }


    /**
     * Returns -1 when every coefficient is zero.
     */
    public final int degree() {
        for (int i = this.size - 1; i >= 0; i--) {
            if (!this.elements[i].isZero()) {
                return i;
            }
        }
        return -1;
    }


    public final int getSize() {
        return this.size;
    }

    public final boolean isZero() {
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != null && !this.elements[i].isZero()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The product has size 2n-1 before being reduced by modulus, so both operands must have the
     * same size.
     */
    public final PolynomialGF2n multiplyMod(PolynomialGF2n factor, PolynomialGF2n modulus) throws RuntimeException, ArithmeticException {
        return multiply(factor).mod(modulus);
    }

    public final PolynomialGF2n divide(PolynomialGF2n divisor) throws RuntimeException, ArithmeticException {
        return divideAndRemainder(divisor)[0];
    }

    public final PolynomialGF2n scalarMultiply(GF2nElement scalar) throws RuntimeException {
        PolynomialGF2n product = new PolynomialGF2n(getSize());
        for (int i = 0; i < getSize(); i++) {
            product.elements[i] = (GF2nElement) this.elements[i].multiply(scalar);
        }
        return product;
    }

    public final PolynomialGF2n remainder(PolynomialGF2n divisor) throws RuntimeException, ArithmeticException {
        return divideAndRemainder(divisor)[1];
    }

    /**
     * Stores a clone; index must be below size, because the array isn't grown.
     */
    public final void setCoefficient(int index, GF2nElement element) {
        if (element instanceof GF2nPolynomialElement || element instanceof GF2nONBElement) {
            this.elements[index] = (GF2nElement) element.clone();
        } else {
            throw new IllegalArgumentException(
                    "PolynomialGF2n.set f must be an instance of either GF2nPolynomialElement or GF2nONBElement!");
        }
    }

    // Drops the zero coefficients above the highest non-zero one, keeping at least one
    public final void trim() {
        int i;
        // The scan stops at index 0 even if that slot is zero, so an all-zero polynomial keeps one
        // slot. Example: size 5 with slots 3 and 4 zero stops at i = 2, leaving size 3.
        for (i = this.size - 1; this.elements[i].isZero() && i > 0; i--) {
        }
        i++;
        if (i < this.size) {
            GF2nElement[] trimmed = new GF2nElement[i];
            System.arraycopy(this.elements, 0, trimmed, 0, i);
            this.elements = trimmed;
            this.size = i;
        }
    }


    /**
     * Reads the field before the array grows, then moves elements upward starting from the top, so
     * no slot is overwritten before it is copied, and fills the freed low slots with fresh zeros.
     */
    public final void shiftInPlace(int shift) {
        if (shift <= 0) {
            return;
        }
        int oldSize = this.size;
        GF2nField field = this.elements[0].getField();
        ensureCapacity(this.size + shift);
        int j;
        for (j = oldSize - 1; j >= 0; j--) {
            this.elements[j + shift] = this.elements[j];
        }
        if (this.elements[0] instanceof GF2nPolynomialElement) {
            for (j = shift - 1; j >= 0; j--) {
                this.elements[j] = GF2nPolynomialElement.zero((GF2nPolynomialField) field);
            }

        } else if (this.elements[0] instanceof GF2nONBElement) {
            for (j = shift - 1; j >= 0; j--) {
                this.elements[j] = GF2nONBElement.zero((GF2nONBField) field);
            }
        }
    }


    @Override
    public int hashCode() {
        // Seeded with the degree and mixing only the slots up to it, so trailing zero slots don't
        // change the hash, matching equals.
        int degree = degree();
        int hash = degree;
        for (int i = 0; i <= degree; i++) {
            hash = 31 * hash + this.elements[i].hashCode();
        }
        return hash;
    }
    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof PolynomialGF2n))
            return false;
        PolynomialGF2n polynomial = (PolynomialGF2n) other;
        // Equal degree is checked first; every slot up to that degree is then compared with the
        // other's.
        int degree = degree();
        if (degree != polynomial.degree())
            return false;
        for (int i = 0; i <= degree; i++) {
            if (!this.elements[i].equals(polynomial.elements[i]))
                return false;
        }
        return true;
    }
}
