/*
 * Links a modifier node to a shared input node and records the latest coordinates it receives in
 * an observable state holder. x0 claims the input node's single slot a and throws if that slot is
 * already taken, while y0 hands the node back through k.
 */
package app.ui;

import L.V_2;

import N.f_2;

import P.L_2;

import Y.P_2;
import Y.d0_2;

public final class TextInputModifierNode extends k0.n_2 implements J0.l_2, J0.p_2, J0.m_2
{
    public f_2 inputNode;
    public V_2 layoutState;
    public final d0_2 focusState;
    public L_2 textFieldState;

    public TextInputModifierNode(f_2 inputNode, V_2 layoutState, L_2 textFieldState)
    {
        this.inputNode = inputNode;
        this.layoutState = layoutState;
        this.textFieldState = textFieldState;
        focusState = Y.d_2.L(null, P_2.h);
    }

    @Override
    public final void A(J0.d0_2 coordinates)
    {
        // Each call replaces the stored coordinates, so observers of focusState see only the most
        // recent value.
        this.focusState.setValue(coordinates);
    }

    @Override
    public final void x0()
    {
        final f_2 inputNode = this.inputNode;

        if (inputNode.a != null)
        {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }

        inputNode.a = this;
    }

    @Override
    public final void y0()
    {
        this.inputNode.k(this);
    }
}
